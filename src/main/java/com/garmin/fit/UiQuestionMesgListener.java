/*
 * Callback with a single onMesg method receiving one UiQuestionMesg.
 */
package com.garmin.fit;

public interface UiQuestionMesgListener {

   void onMesg(UiQuestionMesg mesg);
}
