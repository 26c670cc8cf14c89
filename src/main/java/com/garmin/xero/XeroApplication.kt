/*
 * Sets up process-wide services when the app starts and answers sign-in, sign-out, activity
 * lifecycle and network callbacks. onCreate fills the companion's lateinit fields, installs a
 * crash hook, starts the logger, reads the two consumer strings, initializes authentication with
 * this object as listener, opens the database and registers a network callback. Activity resume
 * and pause drive the inForeground and paused flags, with a 500 ms delay before the app counts as
 * backgrounded. Sign-out wipes preferences and device state on the IO dispatcher, then goes back
 * to the main thread and relaunches the startup activity only while in the foreground.
 */
package com.garmin.xero

import accountauth.AuthenticationHelper
import accountauth.AuthenticationHelper.SignInType
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import app.core2.DatabaseHelper
import app.core2.EventBus
import app.core2.LogFiles
import app.device.DeviceSyncManager
import app.events.NetworkStateMessage
import auth.Account2
import auth.AccountType
import auth.MobileAuthEnvironment
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.util.StringRetriever
import clock.AppClock
import network.NetworkServiceFactory
import feedback.SyncNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import java.io.IOException
import java.util.Locale

/**
 * One instance serves as authentication listener, activity lifecycle observer and WorkManager
 * configuration provider, so each callback below runs on this object.
 */
class XeroApplication : Application(), AuthenticationHelper.AuthEventListener, Application.ActivityLifecycleCallbacks,
    androidx.work.Configuration.Provider {
    private fun initServices() {
        DatabaseHelper.initialize(this)
    }

    /** WorkManager sets itself up with this on its first use (account creation schedules the timezone sync). */
    override fun getWorkManagerConfiguration(): androidx.work.Configuration = androidx.work.Configuration.Builder().build()

    override fun onFragmentVisible(actor: AccountType) {
        LOGGER.info("onShareLogs")
    }

    override fun onSignIn(account: Account2, type: SignInType) {
        // A null profile makes the safe call yield null, and null.toString() gives "null", so this
        // logs "NULL" rather than throwing.
        val isMBTester: String =
            account.getProfile()?.isMbTester().toString().uppercase(Locale.ENGLISH)

        LOGGER.info(
            "onUserSignedIn: " +
                account.getKind().name +
                ", profileID " +
                account.getProfile()?.getProfileId() +
                ", signInType: " +
                type +
                " MBTester " +
                isMBTester
        )
    }

    override fun onEnvironmentChanged(newEnv: MobileAuthEnvironment) {
        LOGGER.info("new onEnvChanged: " + newEnv.name)
    }

    override fun onSignedOut(account: Account2?) {
        account?.let {
            LOGGER.info("onUserSignedOut: profileID " + account.getProfile()?.getProfileId())
        }

        // withContext suspends the coroutine until all four IO steps finish, so the startup
        // relaunch below runs on the main thread only after preferences, devices and network
        // services are cleared.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                val prefs =
                    PreferenceManager.getDefaultSharedPreferences(appContext)
                // This clears every key in the default shared preferences, not only
                // account-related ones.
                prefs.edit().clear().apply()

                DeviceSyncManager.disconnectAllDevices()
                DatabaseHelper.clearAllDevicesAsync()
                NetworkServiceFactory.shutdown()
            }

            triggerLaunchStartup(this@XeroApplication, appContext)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
    override fun onActivityStarted(activity: Activity) {
    }
    override fun onActivityResumed(activity: Activity) {
        paused = false
        // This is read before inForeground is set. On the first resume inForeground is still
        // false, so onWentForeground runs once, and later resumes do not repeat it.
        val wasInBackground = !inForeground
        inForeground = true
        // A resume within 500 ms of a pause removes the queued background task, so a switch from
        // one activity to the next never counts as going to the background.
        cancelPendingBackgroundTask()
        if (wasInBackground) {
            onWentForeground()
        }
    }
    override fun onActivityPaused(activity: Activity) {
        paused = true

        cancelPendingBackgroundTask()
        pendingBackgroundRunnable = Runnable {
            // Both flags are checked again when the task runs, so a resume that lands after the
            // task was posted but before it was removed still stops the background notice.
            if (inForeground && paused) {
                inForeground = false
                notifyWentBackground(this@XeroApplication)
            }
        }

        // Delay the background notification; a resume within 500 ms cancels it
        foregroundBackgroundHandler.postDelayed(pendingBackgroundRunnable!!, 500)
    }

    override fun onActivityStopped(activity: Activity) {
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onCreate() {
        super.onCreate()
        // appContext is set first because onSignedOut and other companion users read this lateinit
        // field, and reading it unset throws.
        appContext = applicationContext
        appName = appContext.getString(R.string.xero_application_name)
        foregroundBackgroundHandler = Handler(Looper.getMainLooper())
        registerActivityLifecycleCallbacks(this)

        // The previous handler is kept so the wrapper can pass each crash on to it after recording
        // the time.
        val originalHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            Thread.UncaughtExceptionHandler { thread, throwable ->
                handleUncaughtException(originalHandler, thread, throwable)
            }
        )

        LogFactory.getAppLogger(appContext)
        // LOGGER must be assigned before startLogcatToFile, whose IOException handler logs through
        // it.
        LOGGER = LogFactory.getLoggerByName("GarminXeroApp")

        LOGGER.info("onCreate")
        LOGGER.info("App version: 1.5.2.81")

        startLogcatToFile()

        // A null result becomes an empty string, and the check below only logs an error.
        // Initialization goes on either way.
        consumerKey = StringRetriever.getPrimaryString(this) ?: ""
        consumerSecret = StringRetriever.getSecondaryString(this) ?: ""

        if (consumerKey == "" || consumerSecret == "") {
            LOGGER.error("Consumer key or consumer secret missing!")
        }

        AuthenticationHelper.initialize(appContext, consumerKey, consumerSecret, this)
        initServices()
        registerNetworkCallback2()
    }

    private fun launchStartupActivity(context: Context) {
        // Only relevant after sign-out. While the app is in the background the activity is not
        // launched and only a warning is logged.
        if (inForeground) {
            LOGGER.info("launching 'StartupActivity'...")
            StartupActivity.Companion.launch(context)
        } else {
            LOGGER.warn("NOT launching 'StartupActivity', app is in the background")
        }
    }

    private fun onWentBackground() {
        LOGGER.info("went background")
    }

    private fun onWentForeground() {
        LOGGER.info("went foreground")
    }

    private fun registerNetworkCallback2() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder().build()
        // The listener stays registered for the life of the process, and its callbacks arrive once
        // per network.
        connectivityManager.registerNetworkCallback(networkRequest, NetworkStateListener())
    }

    /**
     * Each event carries the network's toString as its id. Several networks can be up at once, so
     * a lost event for one id does not mean the device is offline.
     */
    private class NetworkStateListener : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            LOGGER.info("We have network connection to networkId: $network")
            val networkId = network.toString()
            EventBus.post(NetworkStateMessage(true, networkId))
        }

        override fun onLost(network: Network) {
            LOGGER.info("No network connection for networkId: $network")
            val networkId = network.toString()
            EventBus.post(NetworkStateMessage(false, networkId))
        }
    }

    /**
     * removeCallbacks only unqueues the runnable and leaves the reference set. Repeated calls are
     * harmless.
     */
    private fun cancelPendingBackgroundTask() {
        if (pendingBackgroundRunnable != null) {
            foregroundBackgroundHandler.removeCallbacks(pendingBackgroundRunnable!!)
        }
    }

    /**
     * logcat runs as a separate process writing to the file. "-r 2048" rotates at 2048 KB, "-n 3"
     * keeps three rotated files and "-v time" adds timestamps, so disk use stays bounded.
     */
    private fun startLogcatToFile() {
        val logcatFile = LogFiles.getLogcatFile(baseContext)

        val commands = ArrayList<String>()
        commands.add("logcat")
        commands.add("-f")
        commands.add(logcatFile.absolutePath)
        commands.add("-r")
        commands.add("2048")
        commands.add("-n")
        commands.add("3")
        commands.add("-v")
        commands.add("time")

        try {
            // mkdirs and createNewFile just return false when the directory or file already
            // exists, so a restart reuses the same file.
            logcatFile.parentFile.mkdirs()
            logcatFile.createNewFile()
            // exec returns as soon as the process starts, and only an IOException while starting
            // it is caught.
            Runtime.getRuntime().exec(commands.toTypedArray())
        } catch (ex: IOException) {
            LOGGER.exception("Failed to direct logcat output to file", ex)
        }
    }

    companion object {
        /**
         * These fields live in the companion, so they are shared by the whole process and must be
         * set in onCreate before any caller reads them.
         */
        private lateinit var LOGGER: Logger
        lateinit var appName: String
        lateinit var consumerKey: String
        lateinit var consumerSecret: String
        private lateinit var foregroundBackgroundHandler: Handler
        private var pendingBackgroundRunnable: Runnable? = null
        private var inForeground = false
        private var paused = true // true until the first onActivityResumed
        lateinit var appContext: Context

        val account: Account2
            get() = AuthenticationHelper.getCurrentAccount()!!

        fun resetSdkSession(context: Context) {
            AuthenticationHelper.signOut()
        }

        /**
         * A timestamp goes to SyncNotifier first, then the original handler runs, so the default
         * crash behaviour still follows.
         */
        private fun handleUncaughtException(originalHandler: Thread.UncaughtExceptionHandler, thread: Thread, throwable: Throwable) {
            val clock = AppClock.getInstance()
            SyncNotifier.onUncaughtException(clock.currentTime())
            originalHandler.uncaughtException(thread, throwable)
        }

        /**
         * Lets the companion reach the private launchStartupActivity instance method through the
         * application passed in.
         */
        private fun triggerLaunchStartup(application: XeroApplication, context: Context) {
            application.launchStartupActivity(context)
        }

        private fun notifyWentBackground(application: XeroApplication) {
            application.onWentBackground()
        }
    }
}
