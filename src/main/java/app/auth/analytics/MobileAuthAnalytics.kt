/*
 * Sends an authentication analytics event to the "FIREBASE" analytics instance, named "MobAuth_"
 * plus the event type's name, with device and library attributes added.
 */
package app.auth.analytics

import android.os.Build
import com.garmin.analytics.AnalyticEvent
import com.garmin.analytics.Analytics
import com.garmin.analytics.AnalyticsHelper
import java.util.Locale

internal fun logAuthEvent(eventType: AnalyticsEvent, attributes: Map<AnalyticsKey, Any>) {
    val analytics: Analytics = AnalyticsHelper.getAnalytics("FIREBASE")
    val eventName = "MobAuth_${eventType.name}"
    // Caller keys come first, lowercased, so a caller key such as LIB is overwritten by the fixed
    // pair that follows.
    val allAttributes = hashMapOf<String, Any>(
        *attributes.map { (key, value) -> key.name.lowercase(Locale.US) to value }.toTypedArray(),
        "android_model" to Build.MODEL,
        "android_mfg" to Build.MANUFACTURER,
        "os_ver" to Build.VERSION.SDK_INT,
        "lib" to "mobile-auth",
        "lib_ver" to "5.6.3"
    )
    val event = AnalyticEvent(eventName, allAttributes)
    analytics.logEvent(event)
}
