/*
 * Builds the spindle_force_self_check definition (136) as one shared static Mesg5 instance. The
 * static block registers all fields once, in the order written, when the class is initialized.
 * Each instance is created from an existing message, which the constructor passes on to the Mesg5
 * constructor.
 */
package com.garmin.fit;


public class SpindleForceSelfCheckMesg extends Mesg5
{

   protected static final Mesg5 definition = new Mesg5( "spindle_force_self_check", 136 );

   static 
   {

      // message_index uses number 0 here, unlike the 254 it takes in the map profile extended
      // definition.
      definition.addField( new Field( "message_index", 0, 132, 1.0, 0, "", false, ke_2.MESSAGE_INDEX ) );

      // Every field from 1 to 12 passes 16.0 in this position, whereas message_index and the
      // trailing checksum and pad pass 1.0.
      definition.addField( new Field( "force", 1, 132, 16.0, 0, "", false, ke_2.UINT16 ) );

      definition.addField( new Field( "force_error_avg", 2, 131, 16.0, 0, "", false, ke_2.SINT16 ) );

      definition.addField( new Field( "force_error_min", 3, 131, 16.0, 0, "", false, ke_2.SINT16 ) );

      definition.addField( new Field( "force_error_max", 4, 131, 16.0, 0, "", false, ke_2.SINT16 ) );

      definition.addField( new Field( "force_error_var", 5, 132, 16.0, 0, "", false, ke_2.UINT16 ) );

      definition.addField( new Field( "pco", 6, 131, 16.0, 0, "", false, ke_2.SINT16 ) );

      definition.addField( new Field( "pco_error_avg", 7, 131, 16.0, 0, "", false, ke_2.SINT16 ) );

      definition.addField( new Field( "pco_error_min", 8, 131, 16.0, 0, "", false, ke_2.SINT16 ) );

      definition.addField( new Field( "pco_error_max", 9, 131, 16.0, 0, "", false, ke_2.SINT16 ) );

      definition.addField( new Field( "pco_error_var", 10, 132, 16.0, 0, "", false, ke_2.UINT16 ) );

      definition.addField( new Field( "force_error_fraction", 11, 132, 16.0, 0, "", false, ke_2.UINT16 ) );

      definition.addField( new Field( "pco_error_fraction", 12, 132, 16.0, 0, "", false, ke_2.UINT16 ) );

      // checksum (252) and pad (251) close this definition, as they close every definition in
      // these files.
      definition.addField( new Field( "checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM ) );

      definition.addField( new Field( "pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE ) );
   }

   public SpindleForceSelfCheckMesg( Mesg5 mesg )
   {
      super( mesg );
   }

}
