/*
 * Game-level message whose no-argument constructor sets no id, length or payload and keeps the
 * MessageBase defaults.
 */
package com.garmin.android.gfdi.vivofitjunior;

import com.garmin.android.gfdi.framework.MessageBase;

public class SetGameLevelMessage extends MessageBase {

    public SetGameLevelMessage() {

    }
}
