package com.garmin.fit;

/**
 * Receives each message definition.
 */
public interface MesgHandler6 {
    /**
     * Gets the definition itself, not a data message built from it.
     */
    void onMesgDefinition(MesgDefinition definition);
}
