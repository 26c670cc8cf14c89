/*
 * Callback interface whose onEvent receives a TrainingTargetAlertMesg.
 */
package com.garmin.fit;

public interface ClockListener {

    void onEvent(TrainingTargetAlertMesg event);

}
