/*
 * Describes the "activity_monitor_profile" message, global number 83, as one static Mesg5
 * definition that every instance shares. The constructor wraps an existing Mesg5 instead of
 * building fields itself.
 */
package com.garmin.fit;

public class ActivityMonitorProfileMesg extends Mesg5
   {
   // Message name and global message number, with its field definitions
   protected static final Mesg5 definition = new Mesg5( "activity_monitor_profile", 83 );

   /**
    * Runs once when the class loads, so all three fields are registered before any code reads
    * definition.
    */
   static
      {
      definition.addField( new Field( "logging_interval", 0,  132, 1, 0, "mins", false, ke_2.UINT16 ) );
      definition.addField( new Field( "checksum", 252,  2, 1, 0, "", false, ke_2.CHECKSUM ) );
      definition.addField( new Field( "pad", 251,  13, 1, 0, "", false, ke_2.BYTE ) );
      }

   public ActivityMonitorProfileMesg( final Mesg5 mesg )
      {
      super( mesg );
      }

   }
