/*
 * Builds the whrm_ant_device_data definition (205) as one shared static Mesg5 instance, filled
 * once when the class loads. The constructor passes an existing message on to the Mesg5
 * constructor.
 */
package com.garmin.fit;


public class WhrmAntDeviceDataMesg extends Mesg5
{

   protected static final Mesg5 definition = new Mesg5( "whrm_ant_device_data", 205 );

   static 
   {

      // The timestamp here is field 0 typed UINT32, not field 253 typed DATE_TIME as in the
      // incident record.
      definition.addField( new Field( "timestamp", 0, 134, 1.0, 0, "s", false, ke_2.UINT32 ) );

      definition.addField( new Field( "data_type", 1, 0, 1.0, 0, "", false, ke_2.WHRM_ANT_DEVICE_DATA_TYPE ) );

      definition.addField( new Field( "data", 2, 13, 1.0, 0, "", false, ke_2.BYTE ) );

      definition.addField( new Field( "checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM ) );

      definition.addField( new Field( "pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE ) );
   }

   public WhrmAntDeviceDataMesg( Mesg5 mesg )
   {
      super( mesg );
   }

}
