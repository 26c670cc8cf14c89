/*
 * Lays out message number 73, named debug_antfs_host, by filling one shared static template with
 * fields when the class loads. Fields 0 through 28 are 29 consecutive UINT16 entries, all with
 * scale 1, offset 0 and no units. Checksum and pad entries follow them, and instances are built
 * from an existing Mesg5 through the parent constructor.
 */
package com.garmin.fit;

public class DebugAntfsHostMesg extends Mesg5 {

   /**
    * Single template shared by the class; the static block below fills it once, at class
    * initialisation, so each field is added exactly one time.
    */
   protected static final Mesg5 MESG = new Mesg5("debug_antfs_host", 73);

   static {
      // With scale 1.0 and offset 0.0 the decoded value equals the raw one, so a stored 17 reads
      // as 17; in this block the 132 code always goes with UINT16, giving a raw range of 0 to
      // 65535.
      MESG.addField(new Field("success", 0, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("link_failed", 1, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("link_failed_rx_fail", 2, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("link_failed_rx_search", 3, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("link_failed_rx_timeout", 4, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_beacon_timeout", 5, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_bad_state", 6, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_link_rx_fail", 7, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_link_rx_search", 8, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_link_rx_timeout", 9, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_auth_rx_timeout", 10, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_auth_rx_search", 11, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_rx_search", 12, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_rx_sync", 13, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_upl_resp_error", 14, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_upl_read_error", 15, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_tx_sync_error", 16, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_tx_error", 17, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_rx_error", 18, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_upl_resp_timeout", 19, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_down_requ_error", 20, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_uplr_requ_error", 21, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_disconnect_error", 22, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_down_resp_error", 23, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_crc_error", 24, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_write_error", 25, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_uplr_resp_error", 26, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_upl_error", 27, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      MESG.addField(new Field("transfer_error_transport_upl_requ_error", 28, 132, 1.0, 0.0, "", false, ke_2.UINT16));
      // Checksum and pad use field numbers 252 and 251, far above the 0 to 28 run, and are added
      // last, as in the other message classes here.
      MESG.addField(new Field("checksum", 252, 2, 1.0, 0.0, "", false, ke_2.CHECKSUM));
      MESG.addField(new Field("pad", 251, 13, 1.0, 0.0, "", false, ke_2.BYTE));
   }

   /**
    * Lets a generic Mesg5 be taken as this type; any field handling is left to the parent
    * constructor.
    */
   public DebugAntfsHostMesg(Mesg5 mesg) {
      super(mesg);
   }
}
