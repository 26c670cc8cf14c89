/*
 * Callback with a single onMesg method receiving one FieldSpec.
 */
package com.garmin.fit;

public interface FieldSpecListener {

   void onMesg(FieldSpec mesg);
}
