package app.service.connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectionTrackerTest {

    private final ServiceConnection connection = new ServiceConnection() {
        @Override public void onServiceConnected(ComponentName name, IBinder service) { }
        @Override public void onServiceDisconnected(ComponentName name) { }
    };

    /**
     * Installs a package whose FLAG_STOPPED bit is set or clear as asked, and returns an explicit
     * intent for a service of that package.
     */
    private Intent serviceIn(String packageName, boolean stopped) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = stopped ? ApplicationInfo.FLAG_STOPPED : 0;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
        return new Intent().setComponent(new ComponentName(packageName, packageName + ".SyncService"));
    }

    @Test
    public void aServiceInAStoppedPackageIsNotBound() {
        Application app = RuntimeEnvironment.getApplication();
        // A single shared instance; both binds go through it.
        ServiceConnectionTracker tracker = ServiceConnectionTracker.getInstance();

        // The stopped package's bind returns false; the running one's returns true. Both use flags
        // 0.
        assertFalse(tracker.bindService(app, serviceIn("com.example.stopped", true), connection, 0));
        assertTrue(tracker.bindService(app, serviceIn("com.example.running", false), connection, 0));
    }
}
