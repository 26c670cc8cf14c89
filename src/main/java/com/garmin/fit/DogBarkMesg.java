/*
 * Describes the "dog_bark_quality_factor" message, global number 283, as a single static Mesg5
 * definition shared by all instances. The constructor wraps an already existing Mesg5.
 */
package com.garmin.fit;

public class DogBarkMesg extends Mesg5
   {
   // Message name and global message number, with its field definitions
   protected static final Mesg5 definition = new Mesg5( "dog_bark_quality_factor", 283 );

   /**
    * Runs once at class load, adding the fields in the order addField receives them: timestamp,
    * quality factor, checksum, then pad.
    */
   static
      {
      definition.addField( new Field( "timestamp", 253,  134, 1, 0, "", false, ke_2.DATE_TIME ) );
      definition.addField( new Field( "bark_quality_factor", 0,  0, 1, 0, "", false, ke_2.BARK_QUALITY_FACTOR ) );
      definition.addField( new Field( "checksum", 252,  2, 1, 0, "", false, ke_2.CHECKSUM ) );
      definition.addField( new Field( "pad", 251,  13, 1, 0, "", false, ke_2.BYTE ) );
      }

   public DogBarkMesg( final Mesg5 mesg )
      {
      super( mesg );
      }
   }
