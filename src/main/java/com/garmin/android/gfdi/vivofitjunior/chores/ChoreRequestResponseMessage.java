/*
 * Chore response whose empty constructor sets no length or request id, so ResponseBase defaults
 * apply.
 */
package com.garmin.android.gfdi.vivofitjunior.chores;

import com.garmin.android.gfdi.framework.ResponseBase;

public class ChoreRequestResponseMessage extends ResponseBase {

    public ChoreRequestResponseMessage() {

    }
}
