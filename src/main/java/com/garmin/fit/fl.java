package com.garmin.fit;

class fl implements ProtocolValidator {

   // Rejects definitions with developer fields or with base types above 0x0D.
   @Override
   public boolean checkMesgDefinition(MesgDefinition message_definition) {
      // Any developer field makes the loop return false on its first element; an empty list falls
      // through.
      for (DataMessageHeader field : message_definition.getDeveloperFields()) {
         return false;
      }
      for (ThreeByteHeader field : message_definition.getFields()) {
         // The low five bits hold the base type number, so 0x8D masks to 0x0D and passes while
         // 0x0E fails.
         if ((field.getSize() & 0x1F) > 0x0D) return false;
      }
      return true;
   }

   // Rejects messages with developer fields or with base types above 0x0D.
   @Override
   public boolean checkMesg(Mesg5 msg) {
      // Same rule as for definitions: one developer field is enough to reject.
      for (DevField field : msg.j()) {
         return false;
      }
      for (Field field : msg.r()) {
         if ((field.getType() & 0x1F) > 0x0D) return false;
      }
      return true;
   }

}
