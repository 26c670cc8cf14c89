/*
 * Callback interface through which implementers receive a FieldEvent via onEvent.
 */
package com.garmin.fit;

public interface FieldListener2 {

    void onEvent(FieldEvent event);

}
