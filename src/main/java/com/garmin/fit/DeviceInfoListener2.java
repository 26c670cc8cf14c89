/*
 * Callback contract: implementers receive a VideoFrameMesg through onDeviceInfo.
 */
package com.garmin.fit;

public interface DeviceInfoListener2 {

   void onDeviceInfo(VideoFrameMesg mesg);
}
