/*
 * Holds process-wide static state. isInitialized reads its flag without locking, while isEnabled
 * reads enabled inside a block synchronized on the empty lock array. listeners is a copy-on-write
 * set, so it can be iterated while other threads change it.
 */
package com.garmin.device.multilink.reliable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MLRInitializer {
    private static boolean enabled;
    private static boolean initialized;
    private static final Logger logger = LoggerFactory.getLogger("MLRInitializer");
    private static final Set<Object> listeners = new CopyOnWriteArraySet();
    private static final byte[] lock = new byte[0];

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isEnabled() {
        boolean z;
        synchronized (lock) {
            z = enabled;
        }
        return z;
    }
}
