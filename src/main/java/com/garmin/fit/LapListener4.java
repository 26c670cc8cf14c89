/*
 * Callback contract whose single handle method receives a SessionState message.
 */
package com.garmin.fit;

public interface LapListener4 {
    public void handle(SessionState mesg);
}
