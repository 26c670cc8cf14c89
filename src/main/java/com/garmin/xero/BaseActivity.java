/*
 * Base screen that sends the user back to the startup screen when the sign-in check on resume
 * finds no signed-in account. While started, it also listens for network connectivity changes. A
 * ConnectivityReceiver is created in onStart and registered with this activity as its listener.
 * onStop removes the listener and unregisters the receiver, so each receiver lives only between
 * one start and the following stop. Here connectivity changes are only logged, and subclasses can
 * override onConnectivityChanged.
 */
package com.garmin.xero;

import android.content.IntentFilter;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import accountauth.AuthenticationHelper;

import com.garmin.glogger.LogFactory;

import connectivity.ConnectivityReceiver;

import m1.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseActivity extends AppCompatActivity implements ConnectivityReceiver.ConnectivityListener {

    public static final Companion Companion = new Companion(null);
    private static final Logger LOG = LogFactory.getLoggerByName(BaseActivity.class.getSimpleName());
    private ConnectivityReceiver connectivityReceiver;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void onResume() {
        super.onResume();

        // Without a signed-in account, go back to the startup screen
        AuthenticationHelper.AuthStatus authStatus = AuthenticationHelper.evaluate(false);

        // SIGNED_OUT and NO_SYSTEM_ACCOUNT both relaunch the startup screen in a cleared new task.
        // Any other status leaves this activity as it is.
        switch (authStatus) {
            case SIGNED_OUT:
            case NO_SYSTEM_ACCOUNT: {
                StartupActivity.Companion.launch(this);
                return;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh receiver is made on every start. The activity lifecycle puts onStop between two
        // starts, so each instance is unregistered before it is replaced.
        connectivityReceiver = new ConnectivityReceiver();
        registerConnectivityReceiver();
    }

    @Override
    protected void onStop() {
        unregisterConnectivityReceiver();
        super.onStop();
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        LOG.h("Network connection changed, isConnected = " + isConnected);
    }

    private void registerConnectivityReceiver() {
        ConnectivityReceiver receiver = this.connectivityReceiver;
        ConnectivityReceiver registeredReceiver = null;
        // Guard for the late-initialized field: it throws UninitializedPropertyAccessException if
        // registration runs before onStart has assigned a receiver, so the assignment after the
        // throw is never reached.
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityReceiver");
            receiver = null;
        }
        receiver.setListener(this);
        ConnectivityReceiver currentReceiver = this.connectivityReceiver;
        if (currentReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityReceiver");
        } else {
            registeredReceiver = currentReceiver;
        }
        registerReceiver(registeredReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    private void unregisterConnectivityReceiver() {
        ConnectivityReceiver receiver = this.connectivityReceiver;
        ConnectivityReceiver registeredReceiver = null;
        // Same guard: calling this before any onStart throws instead of unregistering null.
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityReceiver");
            receiver = null;
        }
        receiver.removeListener();
        ConnectivityReceiver currentReceiver = this.connectivityReceiver;
        if (currentReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityReceiver");
        } else {
            registeredReceiver = currentReceiver;
        }
        unregisterReceiver(registeredReceiver);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
