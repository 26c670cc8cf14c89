/*
 * Callback contract whose single handle method receives a DeveloperFieldEvent.
 */
package com.garmin.fit;

public interface DeveloperFieldListener {
    public void handle(DeveloperFieldEvent mesg);
}
