/*
 * Callback contract whose single handle method receives a RecordEvent2 message.
 */
package com.garmin.fit;

public interface RecordListener4 {
    public void handle(RecordEvent2 mesg);
}
