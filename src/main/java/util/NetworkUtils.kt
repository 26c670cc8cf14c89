package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils {
    /** Whether the active network reaches the internet. */
    fun isOnline(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        // With no active network, getNetworkCapabilities gets null and returns null, which gives
        // false.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // Only INTERNET is checked, not VALIDATED, so a network not yet confirmed to reach the
        // internet still counts as online.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
