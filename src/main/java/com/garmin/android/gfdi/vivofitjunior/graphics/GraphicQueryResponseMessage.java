/*
 * Response type built with the ResponseBase no-argument constructor, which sets no length or
 * request id.
 */
package com.garmin.android.gfdi.vivofitjunior.graphics;

import com.garmin.android.gfdi.framework.ResponseBase;

public class GraphicQueryResponseMessage extends ResponseBase {

    public GraphicQueryResponseMessage() {
        super();
    }
}
