/*
 * Callback contract: implementers receive a BridgeCal through onRecord.
 */
package com.garmin.fit;

public interface RecordListener2 {

   void onRecord(BridgeCal mesg);
}
