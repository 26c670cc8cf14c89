package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives the connectivity change broadcast and tells its listener whether a network is
 * connected now.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public interface ConnectivityListener {
        void onConnectivityChanged(boolean isConnected);
    }

    private ConnectivityListener listener;

    public void setListener(ConnectivityListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The listener is read once into a local, so a removeListener between the check and the
        // call cannot leave the call without a listener.
        ConnectivityListener current = listener;
        if (current != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Having no connectivity service and having no active network both report not
            // connected.
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            current.onConnectivityChanged(info != null && info.isConnected());
        }
    }
}
