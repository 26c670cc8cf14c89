/*
 * Single-method callback interface; implementers handle a BluetoothUtils passed to onMesg.
 */
package com.garmin.fit;

public interface MesgListener11 {

    public void onMesg(BluetoothUtils mesg);

}
