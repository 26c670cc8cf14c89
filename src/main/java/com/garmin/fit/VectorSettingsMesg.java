/*
 * Builds the vector_settings definition (230) as one shared static Mesg5 instance. The static
 * block registers its fields once, in the order written, when the class is initialized. The
 * constructor passes an existing message on to the Mesg5 constructor.
 */
package com.garmin.fit;


public class VectorSettingsMesg extends Mesg5
{

   protected static final Mesg5 definition = new Mesg5( "vector_settings", 230 );

   static 
   {

      // Both ANT id fields use ke_2.UINT32Z, the only fields in these definitions typed that way.
      definition.addField( new Field( "left_ant_id", 0, 140, 1.0, 0, "", false, ke_2.UINT32Z ) );

      definition.addField( new Field( "right_ant_id", 1, 140, 1.0, 0, "", false, ke_2.UINT32Z ) );

      // Both scale-factor fields pass 32768.0 where most fields here pass 1.0.
      definition.addField( new Field( "left_scale_factor", 2, 132, 32768.0, 0, "", false, ke_2.UINT16 ) );

      definition.addField( new Field( "right_scale_factor", 3, 132, 32768.0, 0, "", false, ke_2.UINT16 ) );

      definition.addField( new Field( "power_phase_threshold", 4, 2, 1.0, 0, "%", false, ke_2.UINT8 ) );

      definition.addField( new Field( "rider_position_threshold_time", 5, 2, 1.0, 0, "seconds", false, ke_2.UINT8 ) );

      // cranklength is the only field in these files that passes a non-zero value, -110, after its
      // 2.0.
      definition.addField( new Field( "cranklength", 6, 2, 2.0, -110, "mm", false, ke_2.UINT8 ) );

      definition.addField( new Field( "logging", 7, 2, 1.0, 0, "", false, ke_2.UINT8 ) );

      definition.addField( new Field( "logging_config", 8, 2, 1.0, 0, "", false, ke_2.UINT8 ) );

      // Fields 9 to 12 are all typed ke_2.BOOL.
      definition.addField( new Field( "te_ps_enabled", 9, 0, 1.0, 0, "", false, ke_2.BOOL ) );

      definition.addField( new Field( "cycling_dynamics_enabled", 10, 0, 1.0, 0, "", false, ke_2.BOOL ) );

      definition.addField( new Field( "auto_zero_offset_enabled", 11, 0, 1.0, 0, "", false, ke_2.BOOL ) );

      definition.addField( new Field( "ble_cycling_power_enabled", 12, 0, 1.0, 0, "", false, ke_2.BOOL ) );

      definition.addField( new Field( "checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM ) );

      definition.addField( new Field( "pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE ) );
   }

   public VectorSettingsMesg( Mesg5 mesg )
   {
      super( mesg );
   }

}
