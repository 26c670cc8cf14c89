/*
 * Defines the dog_containment message, number 253, as a static Mesg5 template registered at class
 * load. It holds a timestamp, one event field, and the checksum and pad entries. The constructor
 * only forwards a Mesg5 to Mesg5.
 */
package com.garmin.fit;

public class DogContainmentMesg extends Mesg5 {

   protected static final Mesg5 INFO = new Mesg5( "dog_containment", 253 );

   static {
      INFO.addField(new Field("timestamp", 253, 134, 1.0, 0.0, "", false, ke_2.DATE_TIME));
      INFO.addField(new Field("dog_containment_event", 0, 0, 1.0, 0.0, "", false, ke_2.DOG_CONTAINMENT_EVENT));
      INFO.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      INFO.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   public DogContainmentMesg( final Mesg5 mesg ) {
      super( mesg );
   }

}
