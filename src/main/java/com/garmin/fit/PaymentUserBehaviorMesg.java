/*
 * Registers the payment_user_behavior layout, number 293, on one static Mesg5 when the class
 * loads: a timestamp at 253, ten data fields numbered 0 to 9, then checksum at 252 and pad at 251.
 * The constructor only passes a supplied Mesg5 to the superclass; its parameter shadows the static
 * layout, so that layout is not what it passes.
 */
package com.garmin.fit;

public class PaymentUserBehaviorMesg extends Mesg5 {

   protected static final Mesg5 mesg = new Mesg5("payment_user_behavior", 293);

   static {
      mesg.addField(new Field("timestamp", 253, 134, 1.0D, 0.0D, "", false, ke_2.DATE_TIME));
      // payment_event is the only field here with 140 as its third argument, paired with UINT32Z.
      mesg.addField(new Field("payment_event", 0, 140, 1.0D, 0.0D, "", false, ke_2.UINT32Z));
      mesg.addField(new Field("payment_popup", 1, 0, 1.0D, 0.0D, "", false, ke_2.PAYMENT_POPUP));
      mesg.addField(new Field("wallet_status", 2, 0, 1.0D, 0.0D, "", false, ke_2.WALLET_STATUS));
      mesg.addField(new Field("payment_entry_point", 3, 0, 1.0D, 0.0D, "", false, ke_2.PAYMENT_ENTRY_POINT));
      mesg.addField(new Field("card_type", 4, 0, 1.0D, 0.0D, "", false, ke_2.CARD_TYPE));
      mesg.addField(new Field("active_card_count", 5, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("inactive_card_count", 6, 2, 1.0D, 0.0D, "", false, ke_2.UINT8));
      mesg.addField(new Field("transit_provider", 7, 0, 1.0D, 0.0D, "", false, ke_2.TRANSIT_PROVIDER));
      // topup_time and transaction_time use UINT32 with 134, while the timestamp uses DATE_TIME
      // with 134.
      mesg.addField(new Field("topup_time", 8, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
      mesg.addField(new Field("transaction_time", 9, 134, 1.0D, 0.0D, "", false, ke_2.UINT32));
      mesg.addField(new Field("checksum", 252, 2, 1.0D, 0.0D, "", false, ke_2.CHECKSUM));
      mesg.addField(new Field("pad", 251, 13, 1.0D, 0.0D, "", false, ke_2.BYTE));
   }

   public PaymentUserBehaviorMesg(Mesg5 mesg) {
      super(mesg);
   }
}
