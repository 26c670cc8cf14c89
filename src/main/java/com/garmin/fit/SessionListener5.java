/*
 * Callback contract whose single handle method receives a SessionEvent2 message.
 */
package com.garmin.fit;

public interface SessionListener5 {
    public void handle(SessionEvent2 mesg);
}
