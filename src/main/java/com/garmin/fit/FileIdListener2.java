/*
 * Callback contract: implementers receive an AccelTempCal through onFileId.
 */
package com.garmin.fit;

public interface FileIdListener2 {

   void onFileId(AccelTempCal mesg);
}
