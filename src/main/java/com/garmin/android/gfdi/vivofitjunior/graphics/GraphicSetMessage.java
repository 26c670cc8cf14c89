/*
 * Graphic set request whose empty constructor sets no id, length or payload, so MessageBase
 * defaults apply.
 */
package com.garmin.android.gfdi.vivofitjunior.graphics;

import com.garmin.android.gfdi.framework.MessageBase;

public class GraphicSetMessage extends MessageBase {

    public GraphicSetMessage() {

    }
}
