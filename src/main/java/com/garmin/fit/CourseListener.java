/*
 * Callback contract whose single handle method receives a qg argument.
 */
package com.garmin.fit;

public interface CourseListener {
    public void handle(qg event);
}
