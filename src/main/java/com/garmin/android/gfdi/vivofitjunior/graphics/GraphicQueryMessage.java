/*
 * Builds a graphic query with id 5065 over a 6-byte buffer, adding no payload and calling
 * setLength nowhere.
 */
package com.garmin.android.gfdi.vivofitjunior.graphics;

import com.garmin.android.gfdi.framework.MessageBase;

public class GraphicQueryMessage extends MessageBase {

    public GraphicQueryMessage() {
        super(6);
        setId(5065);
    }
}
