/*
 * Turns Bluetooth adapter state broadcasts into BluetoothStateMessage events on the app's
 * EventBus: true once the adapter is fully on and false once it is fully off.
 */
package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.events.BluetoothStateMessage;

import com.garmin.glogger.LogFactory;

import m1.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives Bluetooth related system events.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    private static final Logger LOG = LogFactory.getLoggerByName("BluetoothStateReceiver");


    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions and a null intent are ignored; the null check is folded into the
        // comparison, so getAction is never called on null.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            // Integer.MIN_VALUE is the fallback when the state extra is missing; it matches
            // neither branch, so nothing is posted.
            int intExtra = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
            // 10 and 12 are the adapter's off and on states; the in-between turning-on and
            // turning-off states fall through without an event.
            if (intExtra == 10) {
                LOG.h("Bluetooth is off");
                EventBus.INSTANCE.post(new BluetoothStateMessage(false));
            } else if (intExtra == 12) {
                LOG.h("Bluetooth is on");
                EventBus.INSTANCE.post(new BluetoothStateMessage(true));
            }
        }
    }
}
