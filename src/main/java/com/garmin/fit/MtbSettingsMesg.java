/*
 * Builds, once at class load, the shared definition of message 309, mtb_settings: a message index,
 * three boolean settings at fields 0 to 2, then checksum and pad. The constructor only hands an
 * existing Mesg5 to the superclass.
 */
package com.garmin.fit;

public class MtbSettingsMesg extends Mesg5 {
   protected static final Mesg5 definition;

   public MtbSettingsMesg(Mesg5 mesg) {
      super(mesg);
   }

   static {
      definition = new Mesg5("mtb_settings", 309);
      definition.g(new Field("message_index", 254, 132, 1.0D, 0.0D, "", false, ke_2.MESSAGE_INDEX));
      definition.g(new Field("fork_preview_enabled", 0, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      definition.g(new Field("grit_flow_jump_recording_enabled", 1, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      definition.g(new Field("jump_alerts_enabled", 2, 0, 1.0D, 0.0D, "", false, ke_2.BOOL));
      definition.g(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      definition.g(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }
}
