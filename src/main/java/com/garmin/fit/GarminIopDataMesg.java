/*
 * Describes the "garmin_iop_data" message, global number 176, as one static Mesg5 definition
 * shared by all instances. It holds a timestamp, a fragment index and count, and a data field with
 * a separate data_size. The constructor only wraps an existing Mesg5.
 */
package com.garmin.fit;

public class GarminIopDataMesg extends Mesg5
   {
   // Message name and global message number, with its field definitions
   protected static final Mesg5 definition = new Mesg5( "garmin_iop_data", 176 );

   /**
    * Executes once when the class loads, so the field list is complete before any instance is
    * created.
    */
   static
      {
      definition.addField( new Field( "timestamp", 253,  134, 1, 0, "s", false, ke_2.DATE_TIME ) );
      // Kept as its own field with unit "ms", alongside the timestamp field, whose unit is "s".
      definition.addField( new Field( "timestamp_ms", 0,  132, 1, 0, "ms", false, ke_2.UINT16 ) );
      definition.addField( new Field( "fragment_index", 1,  132, 1, 0, "", false, ke_2.UINT16 ) );
      definition.addField( new Field( "fragment_count", 2,  132, 1, 0, "", false, ke_2.UINT16 ) );
      definition.addField( new Field( "data", 3,  13, 1, 0, "", false, ke_2.BYTE ) );
      definition.addField( new Field( "data_size", 4,  2, 1, 0, "", false, ke_2.UINT8 ) );
      definition.addField( new Field( "checksum", 252,  2, 1, 0, "", false, ke_2.CHECKSUM ) );
      definition.addField( new Field( "pad", 251,  13, 1, 0, "", false, ke_2.BYTE ) );
      }

   public GarminIopDataMesg( final Mesg5 mesg )
      {
      super( mesg );
      }

   }
