/*
 * Callback contract whose single handle method receives an ActivityEvent message.
 */
package com.garmin.fit;

public interface ActivityListener3 {
    public void handle(ActivityEvent mesg);
}
