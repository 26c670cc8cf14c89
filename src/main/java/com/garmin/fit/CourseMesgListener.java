/*
 * Callback with a single onMesg method receiving one CourseMesg.
 */
package com.garmin.fit;

public interface CourseMesgListener {

   void onMesg(CourseMesg mesg);
}
