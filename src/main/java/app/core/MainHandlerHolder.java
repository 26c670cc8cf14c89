/*
 * Holds a connection manager, device store and event bus together with a Handler bound to the main
 * looper; the constructor sets all four and nothing changes them afterwards.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import store.DeviceStore;

import app.connection.ConnectionManager;

import app.core2.EventBus;

public final class MainHandlerHolder {

    private final ConnectionManager connectionManager;
    private final DeviceStore deviceStore;
    private final EventBus eventBus;
    private final Handler mainHandler;

    public MainHandlerHolder(ConnectionManager connectionManager, DeviceStore deviceStore, EventBus eventBus) {
        // Using the main looper binds the handler to the UI thread whichever thread builds this
        // object.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.connectionManager = connectionManager;
        this.deviceStore = deviceStore;
        this.eventBus = eventBus;
    }
}
