package app.connection;

import android.content.Context;

import com.garmin.android.gfdi.framework.MessageDispatcher;

/**
 * The first handler DeviceContainer starts on a device's dispatcher and the first it stops. The
 * code gives it no messages of its own; it records whether the device's session is running.
 */
public final class ConnectionManager {
    private final MessageDispatcher dispatcher;
    private final Context context;
    /**
     * start sets this flag and stop clears it. Calling either one twice leaves the same state.
     */
    private boolean started;

    public ConnectionManager(MessageDispatcher dispatcher, Context context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
