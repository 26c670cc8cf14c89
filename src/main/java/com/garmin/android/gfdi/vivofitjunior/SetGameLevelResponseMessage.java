/*
 * Response type whose constructor only calls the ResponseBase no-argument constructor and sets no
 * length or request id.
 */
package com.garmin.android.gfdi.vivofitjunior;

import com.garmin.android.gfdi.framework.ResponseBase;

public class SetGameLevelResponseMessage extends ResponseBase {

    public SetGameLevelResponseMessage() {
        super();
    }
}
