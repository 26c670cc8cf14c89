/*
 * Holds a field's number, base type and getType() result, and writes them as three bytes. equals
 * and hashCode compare all three, so equal headers hash alike.
 */
package com.garmin.fit;

import java.io.IOException;
import java.io.OutputStream;

public class ThreeByteHeader extends ValueProvider {

	public ThreeByteHeader( final Field fld ) {
      number = fld.getNum();
      type = fld.getBaseType();
      size = fld.getType();
   }

   /**
    * number is 255, type is 0, and size stays at 0.
    */
   protected ThreeByteHeader() {
      number = 255;
      type = 0;
   }

   @Override
   public int getType() {
      return type;
   }

   public int getSize() {
      return size;
   }

   protected void writeTo( final OutputStream os ) {
      try {
         // OutputStream.write keeps only the low 8 bits of each int. An IOException is ignored, so
         // a failing stream can end up with fewer than three bytes and no error.
         os.write( number );
         os.write( type );
         os.write( size );
      }
      catch (final IOException io) {
      }
   }

   @Override
   public boolean equals( final Object o ) {
      if (this == o) {
            return true;
      }
      if (!(o instanceof ThreeByteHeader)) {
            return false;
      }
      final ThreeByteHeader that = (ThreeByteHeader)o;
      return this.number == that.number && this.type == that.type && this.size == that.size;
   }

   @Override
   public int hashCode() {
      // For example, number 1, type 2 and size 4 give (47+1)*31 = 1488, then (1488+2)*19 = 28310,
      // then 28314.
      int result = 47;
      result = (result + new Integer( number ).hashCode()) * 31;
      result = (result + new Integer( type ).hashCode()) * 19;
      result = result + new Integer( size ).hashCode();
      return result;
   }

   protected int number;
   protected int type;
   protected int size;
}
