/*
 * Callback interface whose handle method receives an EventMesgAccessor argument.
 */
package com.garmin.fit;

public interface MesgListenerB {
    void handle(EventMesgAccessor mesg);
}
