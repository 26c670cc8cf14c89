/*
 * Declares a single callback, onMesg, for receiving HsaStepDataMesg messages.
 */
package com.garmin.fit;

public interface MesgListener23 {
	public void onMesg( final HsaStepDataMesg mesg );

}
