/*
 * Callback interface whose single method takes a UI response message.
 */
package com.garmin.fit;

public interface UiResponseListener
{
   public void onUiResponse( UiResponseMesg mesg );
}
