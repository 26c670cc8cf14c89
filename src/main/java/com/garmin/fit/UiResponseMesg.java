/*
 * Builds the ui_response definition (69) as one shared static Mesg5 instance, filled once by the
 * static block when the class loads. The constructor passes an existing message on to the Mesg5
 * constructor.
 */
package com.garmin.fit;


public class UiResponseMesg extends Mesg5
{

   protected static final Mesg5 definition = new Mesg5( "ui_response", 69 );

   static 
   {

      definition.addField( new Field( "question_index", 0, 132, 1.0, 0, "", false, ke_2.UINT16 ) );

      definition.addField( new Field( "response_value", 1, 134, 1.0, 0, "", false, ke_2.UINT32 ) );

      // The response string is field 2, typed ke_2.STRING.
      definition.addField( new Field( "response_string", 2, 7, 1.0, 0, "", false, ke_2.STRING ) );

      definition.addField( new Field( "checksum", 252, 2, 1.0, 0, "", false, ke_2.CHECKSUM ) );

      definition.addField( new Field( "pad", 251, 13, 1.0, 0, "", false, ke_2.BYTE ) );
   }

   public UiResponseMesg( Mesg5 mesg )
   {
      super( mesg );
   }

}
