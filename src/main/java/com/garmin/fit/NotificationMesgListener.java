/*
 * Callback interface whose single method receives a NotificationMesg.
 */
package com.garmin.fit;

public interface NotificationMesgListener {
    void onEvent(NotificationMesg mesg);
}
