/*
 * Callback contract: implementers receive a MesgDefinitionEvent through onEvent.
 */
package com.garmin.fit;

public interface MesgDefinitionListener {
    public void onEvent(final MesgDefinitionEvent mesgDef);
}
