package com.garmin.fit;

class fl implements gl {

   // Rejects definitions with developer fields or with base types above 0x0D.
   @Override
   public boolean a(rb_2 message_definition) {
      // Any developer field makes the loop return false on its first element; an empty list falls
      // through.
      for (b5_2 field : message_definition.c()) {
         return false;
      }
      for (w6_2 field : message_definition.e()) {
         // The low five bits hold the base type number, so 0x8D masks to 0x0D and passes while
         // 0x0E fails.
         if ((field.b() & 0x1F) > 0x0D) return false;
      }
      return true;
   }

   // Rejects messages with developer fields or with base types above 0x0D.
   @Override
   public boolean b(nb_2 msg) {
      // Same rule as for definitions: one developer field is enough to reject.
      for (a5_2 field : msg.j()) {
         return false;
      }
      for (r6_2 field : msg.r()) {
         if ((field.C() & 0x1F) > 0x0D) return false;
      }
      return true;
   }

}
