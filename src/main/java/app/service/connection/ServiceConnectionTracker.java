/*
 * Singleton that guards service binding: bindService forwards to bindIfPackageNotStopped with the
 * context's class name, which logs a warning and returns false when PackageUtils reports the
 * intent's target package stopped, and otherwise calls Context.bindService. unbindService goes
 * straight to the context.
 */
package app.service.connection;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import java.util.Collections;
import java.util.List;

import app.util.PackageUtils;

public class ServiceConnectionTracker {
    /**
     * volatile lets threads that skip the lock see a fully built instance; the second null check
     * inside the lock stops two threads from each creating one.
     */
    private static volatile ServiceConnectionTracker instance = null;
    private static final Object LOCK = new Object();
    /**
     * Each list field below refers to this same immutable empty list.
     */
    private final List<String> emptyServices = Collections.emptyList();

    private final List<String> serviceNames = emptyServices;

    private final List<String> boundServices = serviceNames;

    private final List<String> trackedServices = boundServices;

    private ServiceConnectionTracker() {
    }

    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        return instance;
    }

    public boolean bindService(
            Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindIfPackageNotStopped(
                context,
                context.getClass().getName(),
                intent,
                serviceConnection,
                flags);
    }

    @SuppressLint("UntrackedBindService")
    public void unbindService(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public final boolean bindIfPackageNotStopped(
            Context context, String callingContext, Intent intent,
            ServiceConnection serviceConnection, int flags) {
        ComponentName componentName = intent.getComponent();
        boolean packageStopped;
        // An intent with no explicit component has no package to check, so it is bound normally.
        if (componentName == null) {
            packageStopped = false;
        } else {
            packageStopped = PackageUtils.isPackageStopped(context, componentName.getPackageName());
        }

        if (packageStopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            // false matches what Context.bindService returns when binding fails, so callers handle
            // both cases alike.
            return false;
        } else {
            return context.bindService(intent, serviceConnection, flags);
        }
    }
}
