/*
 * Configures the network layer for the current account and then, if no user name is stored in
 * preferences, fetches the social profile in the background and saves its user name. The network
 * factory is configured before the lookup because the fetch uses its default service. The fetch is
 * fire-and-forget on a new IO scope not tied to any lifecycle.
 */
package app.resources

import app.core2.Prefs
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.XeroApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkServiceFactory
import network.api.SocialProfileApi

class AppInitializer {
    fun configure() {
        val account = XeroApplication.account

        log.h("configuring 'NetworkServiceFactory'...")
        NetworkServiceFactory.configure(account)

        loadUserNameIfNeeded()
    }

    private fun loadUserNameIfNeeded() {
        fun getUsername(): String {
            return Prefs.getOrDefault(XeroApplication.appContext
                .getString(R.string.logged_user_name_key), "")
        }

        // The empty default means a missing key and an empty stored name both trigger a fetch.
        if (getUsername().isEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // A null at any step of this chain yields a null profile, and then a null
                    // username is handed to putPrimitive.
                    val profile = NetworkServiceFactory.createDefaultService()
                        ?.create(SocialProfileApi::class.java)
                        ?.getSocialProfile()
                        ?.await()
                    val username = profile?.userName
                    Prefs.putPrimitive(username,
                        XeroApplication.appContext.getString(R.string.logged_user_name_key)
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        private val log = LogFactory.getLoggerByName("AppInitializer")
    }
}
