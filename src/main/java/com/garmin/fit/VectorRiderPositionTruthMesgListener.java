/*
 * Callback with a single onMesg method receiving one VectorRiderPositionTruthMesg.
 */
package com.garmin.fit;

public interface VectorRiderPositionTruthMesgListener {

   void onMesg(VectorRiderPositionTruthMesg mesg);
}
