/*
 * Builds the map_profile_extended definition (239) as one shared static Mesg5 instance, filled
 * once by the static block when the class loads. The constructor passes an existing message on to
 * the Mesg5 constructor.
 */
package com.garmin.fit;


public class MapProfileExtendedMesg extends Mesg5
{

   protected static final Mesg5 definition = new Mesg5( "map_profile_extended", 239 );

   static 
   {

      // message_index takes number 254, and the remaining data fields run from 1 to 4.
      definition.addField( new Field( "message_index", 254, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX ) );

      definition.addField( new Field( "custom_map_name", 1, 7, 1.0, 0, "", false, ke_2.STRING ) );

      definition.addField( new Field( "map_type", 2, 0, 1.0, 0, "", false, ke_2.MAP_TYPE ) );

      definition.addField( new Field( "map_id", 3, 134, 1.0, 0, "", false, ke_2.UINT32 ) );

      definition.addField( new Field( "gamma_value", 4, 136, 1.0, 0, "", false, ke_2.FLOAT32 ) );

      definition.addField( new Field( "checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM ) );

      definition.addField( new Field( "pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE ) );
   }

   public MapProfileExtendedMesg( Mesg5 mesg )
   {
      super( mesg );
   }

}
