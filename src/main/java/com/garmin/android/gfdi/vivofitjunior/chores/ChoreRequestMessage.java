/*
 * Chore request whose empty constructor sets no id, length or payload, so MessageBase defaults
 * apply.
 */
package com.garmin.android.gfdi.vivofitjunior.chores;

import com.garmin.android.gfdi.framework.MessageBase;

public class ChoreRequestMessage extends MessageBase {

    public ChoreRequestMessage() {

    }
}
