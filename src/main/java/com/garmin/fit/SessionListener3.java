/*
 * Callback contract: implementers receive a SessionMesg through onSession.
 */
package com.garmin.fit;

public interface SessionListener3 {

   void onSession(SessionMesg mesg);
}
