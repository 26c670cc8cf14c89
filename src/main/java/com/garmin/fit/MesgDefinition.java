/*
 * Turns a Mesg5 into a definition record: global and local message numbers, one ThreeByteHeader
 * per native field and one DataMessageHeader per developer field. matches decides whether this
 * definition can describe another message or definition, while equals and hashCode compare native
 * layout exactly. write serializes the record and its field definitions, wrapping I/O failures in
 * FitRuntimeException. The field lists are handed out by reference, so callers share this object's
 * state.
 */
package com.garmin.fit;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * MesgDefinition class is used to define a Mesg.
 * 
 */
public class MesgDefinition
{
   //==========================================================================
   // Protected Fields

   protected int              globalMesgNum;
   /**
    * Kept below 16 by the Mesg5 constructor; write uses only its low four bits.
    */
   protected int              localMesgNum;
   protected int              architecture;
   protected ArrayList<ThreeByteHeader>   fieldDefinitions;
   /**
    * The counts of these entries sum to getDeveloperDataSize; write emits them only when the list
    * is non-empty.
    */
   protected ArrayList<DataMessageHeader> developerFields;

   //==========================================================================
   // Protected Methods

   /**
    * Constructor
    */
   protected MesgDefinition()
   {
      globalMesgNum      = EncoderSettings.DEFAULT_GLOBAL_MESG_NUM;
      localMesgNum       = 0;
      architecture       = 1;
      fieldDefinitions   = new ArrayList<>();
      developerFields    = new ArrayList<>();
   }


   //==========================================================================
   // Public Methods

   public MesgDefinition( Mesg5 mesg ) {
      globalMesgNum      = mesg.globalMesgNum;
      localMesgNum       = mesg.localMesgNum;
      architecture       = 1;
      fieldDefinitions   = new ArrayList<>();
      developerFields    = new ArrayList<>();

      // Local numbers 0 through 15 pass; 16 or more throws before any field is copied.
      if( localMesgNum >= 16 ) {
         throw new FitRuntimeException("Invalid local message number " + localMesgNum + ".  Local message number must be < 16.");
      }

      // Add ThreeByteHeader definitions for native defined fields
      for( Field field : mesg.fields )
      {
         // Order follows mesg.fields, and equals compares definitions position by position.
         fieldDefinitions.add( new ThreeByteHeader( field ) );
      }

      // Add DataMessageHeader definitions for developer fields
      for( DevField devField : mesg.devFields )
      {
         developerFields.add( new DataMessageHeader( devField ) );
      }
   }

   /**
    * Both number and offset must agree; the first hit wins and null means absent.
    */
   private DataMessageHeader findDeveloperField( short offset, int fieldNum ) {
      for( DataMessageHeader devFieldDef : developerFields ) {
         if( devFieldDef.getFieldNumber() == fieldNum && devFieldDef.getOffset() == offset ) {
            return devFieldDef;
         }
      }
      return null;
   }

   /**
    * Example: counts 2 and 4 give 6; no developer fields give 0.
    */
   public int getDeveloperDataSize() {
      int size = 0;
      for( DataMessageHeader devFieldDef : developerFields ) {
         size += devFieldDef.getCount();
      }
      return size;
   }

   /**
    * Returns the live list, so changes made by callers alter this definition.
    */
   public Iterable<DataMessageHeader> getDeveloperFields() {
      return developerFields;
   }

   /**
    * Linear search that returns the first definition with that number, or null.
    */
   public ThreeByteHeader getField( int fieldNum ) {
      for( ThreeByteHeader fieldDef : fieldDefinitions ) {
         if( fieldDef.number == fieldNum ) {
            return fieldDef;
         }
      }
      return null;
   }

   public ArrayList<ThreeByteHeader> getFields() {
      return fieldDefinitions;
   }

   /**
    * Developer fields and architecture are not compared, which matches the values hashCode uses.
    */
   @Override
   public boolean equals( Object o )
   {
      if ( this == o )
      {
         return true;
      }
      if ( !(o instanceof MesgDefinition) )
      {
         return false;
      }

      MesgDefinition that = (MesgDefinition) o;

      if ( !(this.globalMesgNum == that.globalMesgNum) )
      {
         return false;
      }
      if ( !(this.localMesgNum == that.localMesgNum) )
      {
         return false;
      }
      if ( !(this.fieldDefinitions.size() == that.fieldDefinitions.size()) )
      {
         return false;
      }

      for ( int i = 0; i < this.fieldDefinitions.size(); i++ )
      {
         if ( !(this.fieldDefinitions.get( i ).equals( that.fieldDefinitions.get( i ) )) )
         {
            return false;
         }
      }
      return true;
   }

   /**
    * Builds a temporary definition, so a local number of 16 or more throws here too.
    */
   public boolean matches( Mesg5 mesg ) {
      return matches( new MesgDefinition( mesg ) );
   }

   /**
    * One-way test: this definition may hold extra fields, but every field of mesgDef needs a
    * counterpart here. For example, a field with type 4 fails against a local type 2, while 2
    * against 4 passes.
    */
   public boolean matches( MesgDefinition mesgDef )
   {
      if ( mesgDef == null ) {
         return false;
      }

      if ( !(this.globalMesgNum == mesgDef.globalMesgNum) ) {
         return false;
      }
      if ( !(this.localMesgNum == mesgDef.localMesgNum) ) {
         return false;
      }

      // Every field in mesgDef must be found in this definition
      for( ThreeByteHeader nativeFieldDef : mesgDef.fieldDefinitions )
      {
         ThreeByteHeader localDef = getField( nativeFieldDef.number );
         if( localDef == null ) {
            return false;
         }
         if( nativeFieldDef.type > localDef.type ) {
            return false;
         }
      }
      // Every dev field in mesgDef must be found in this definition
      for( DataMessageHeader devFieldDef : mesgDef.developerFields ) {
         // Developer fields pair by offset and field number, and their count may not exceed this
         // definition's.
         DataMessageHeader localFieldDef = findDeveloperField(
                devFieldDef.getOffset(),
                devFieldDef.getFieldNumber() );
         if( localFieldDef == null ) {
            return false;
         }
         if( devFieldDef.getCount() > localFieldDef.getCount() ) {
            return false;
         }
      }
      return true;
   }

   public void write( OutputStream stream )

   {
      try
      {
         // definition message flag plus local message number
         byte header = (byte) ( 0x40 | ( localMesgNum & 0x0F ));

         // developer data flag
         if ( !this.developerFields.isEmpty() )
            header |= 0x20;

         // Example header: local number 3 gives 0x43, or 0x63 when developer fields exist, because
         // the 0x20 bit is then set.
         stream.write( header );
         stream.write( 0 );                                   // reserved
         stream.write( 1 );                                   // architecture
         // The global number goes high byte first: 236 writes 0x00 then 0xEC, since
         // OutputStream.write keeps the low eight bits.
         stream.write( globalMesgNum >> 8 );                  // global_num hi byte
         stream.write( globalMesgNum );                       // global_num lo byte
         // Written as one byte, so only the low eight bits of the count reach the stream.
         stream.write( fieldDefinitions.size() );

         for ( ThreeByteHeader def : fieldDefinitions )
         {
            def.writeTo( stream );
         }

         // Uses the same condition that set the 0x20 flag, so the header bit and the developer
         // section stay in step.
         if ( !this.developerFields.isEmpty() )
         {
            stream.write( this.developerFields.size() );
            for ( DataMessageHeader devDef : developerFields )
            {
               devDef.writeTo( stream );
            }
         }
      }
      catch ( IOException e )
      {
         // Wrapped in an unchecked exception, so callers need no throws clause; bytes already
         // written remain in the stream.
         throw new FitRuntimeException( e );
      }
   }

   @Override
   public int hashCode()
   {
      int result = 1;
      // Uses the same three values as equals, so equal definitions hash alike.
      result = 31 * result + new Integer( globalMesgNum ).hashCode();
      result = 47 * result + new Integer( localMesgNum ).hashCode();
      result = 19 * result + fieldDefinitions.hashCode();
      return result;
   }
}
