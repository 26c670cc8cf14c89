/*
 * Builds the incident_record definition (195) as one shared static Mesg5 instance. Its fields are
 * registered once, in the order shown, when the class is initialized. The constructor only passes
 * an existing message on to the Mesg5 constructor.
 */
package com.garmin.fit;


public class IncidentRecordMesg extends Mesg5
{

   protected static final Mesg5 definition = new Mesg5( "incident_record", 195 );

   static 
   {

      // The timestamp uses field number 253, while the data fields that follow are numbered from 0
      // to 3.
      definition.addField( new Field( "timestamp", 253, 134, 1.0, 0, "s", false, ke_2.DATE_TIME ) );

      definition.addField( new Field( "position_lat", 0, 133, 1.0, 0, "semicircles", false, ke_2.SINT32 ) );

      definition.addField( new Field( "position_long", 1, 133, 1.0, 0, "semicircles", false, ke_2.SINT32 ) );

      definition.addField( new Field( "distance", 2, 134, 100.0, 0, "m", false, ke_2.UINT32 ) );

      definition.addField( new Field( "speed", 3, 132, 1000.0, 0, "m/s", false, ke_2.UINT16 ) );

      definition.addField( new Field( "checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM ) );

      definition.addField( new Field( "pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE ) );
   }

   public IncidentRecordMesg( Mesg5 mesg )
   {
      super( mesg );
   }

}
