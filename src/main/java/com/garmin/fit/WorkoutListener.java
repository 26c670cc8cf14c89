/*
 * Callback contract whose single handle method receives a WorkoutEvent.
 */
package com.garmin.fit;

public interface WorkoutListener {
    public void handle(WorkoutEvent event);
}
