/*
 * Shows a legal document with a locale picker, swapping a document fragment and a locale-list
 * fragment in one container. Callers launch it through startForResult, which packs the document
 * name, server flag, optional URL and keep-open flag into intent extras. onCreate reads them back,
 * takes the locale from default shared preferences or else from the device locale, and shows the
 * document. currentFragmentTag records which fragment is visible, so back either finishes with
 * RESULT_OK or returns from the locale list to the document. Between onStart and onStop, a
 * connectivity flow toggles the document container's visibility through posts to the view.
 */
package com.garmin.android.lib.legal

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import network.connectivity.ConnectionState
import network.connectivity.NetworkConnectivityMonitor

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.country.Country
import app.country.LegalDocument
import app.country.LegalDocumentFragment
import legaldocs.R

import le.Logger
import le.LoggerFactory

import support.ContextLookup

import java.util.Locale

/**
 * Implements the locale selection callback, so the chosen Country arrives through
 * onLocaleSelected.
 */
open class LegalGatewayActivity : FragmentActivity(), LegalLocalesFragment.LocaleSelectionListener {

    private val logger: Logger by lazy { LoggerFactory.getLogger("LegalGatewayActivity") }

    /**
     * Nullable because the flow only reaches it through setVisibilityDeferred, which does nothing
     * while the view is null.
     */
    private var legalDocumentContainer: View? = null
    private lateinit var legalLocaleContainer: View
    private lateinit var legalLocaleSummaryView: TextView

    private lateinit var documentEnum: LegalDocument
    private lateinit var localeEnum: Country
    private var isChinaServerEnvironment: Boolean = false
    private var overrideUrl: String? = null
    private var keepOpen: Boolean = false
    /**
     * Null until a fragment is committed; onBackPressed treats null the same as the document tag.
     */
    private var currentFragmentTag: String? = null

    private var networkConnectivityMonitor: NetworkConnectivityMonitor? = null
    private var networkMonitorJob: Job? = null

    /**
     * Every exit path, including the early exits for missing extras and the dialog button, reports
     * RESULT_OK.
     */
    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Looked up again on each access instead of being cached.
     */
    private val preferences
        get(): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(this)
        }

    private fun showDocument() {
        // The result of ContextLookup.find decides the branch: non-null shows the document, null
        // shows a dialog instead.
        val appIcon = ContextLookup.find(this)
        if (appIcon != null) {
            legalLocaleContainer.setVisibility(View.VISIBLE)
            legalLocaleSummaryView.setText(localeEnum.countryNativeName)
            // The tag passed to replace is the same string stored in currentFragmentTag, so
            // onBackPressed can tell which fragment is showing.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.legal_fragment_container,
                    LegalDocumentFragment.Companion.newInstance(
                        documentEnum,
                        localeEnum,
                        isChinaServerEnvironment,
                        overrideUrl,
                        keepOpen
                    ),
                    "LegalDocumentFragment"
                )
                .commit()
            currentFragmentTag = "LegalDocumentFragment"
        } else {
            // The dialog cannot be cancelled, so its only button, which finishes the activity, is
            // the way out.
            AlertDialog
                .Builder(this)
                .setCancelable(false)
                .setTitle(R.string.legal_dialog_title)
                .setMessage(R.string.legal_dialog_message)
                .setPositiveButton(R.string.legal_dialog_button) { _, _ ->
                    finishWithResult()
                }
                .show()
        }
    }

    private fun showLocaleSelector() {
        // The locale summary bar is hidden while the list is shown and made visible again by
        // showDocument.
        legalLocaleContainer.setVisibility(View.GONE)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.legal_fragment_container, LegalLocalesFragment.newInstance(), "LegalLocalesFragment")
            .commit()
        currentFragmentTag = "LegalLocalesFragment"
    }

    override fun onLocaleSelected(item: Country) {
        // The choice is only written when it differs from the current locale; apply saves it
        // asynchronously. Choosing the same country still re-creates the document fragment below.
        if (item != localeEnum) {
            preferences
                .edit()
                .putString(LOCALE_ENUM_NAME_KEY, item.name)
                .apply()
        }
        localeEnum = item
        showDocument()
    }

    /**
     * From the document, back finishes the activity; from the locale list, it returns to the
     * document.
     */
    override fun onBackPressed() {
        if (currentFragmentTag == null ||
            currentFragmentTag == "LegalDocumentFragment"
        ) {
            finishWithResult()
        } else {
            showDocument()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        // Both the document and the server flag are required; without either, the activity
        // finishes before any layout is set.
        if (!intent.hasExtra(ARG_DOCUMENT)) {
            logger.c("Document missing. You should be calling static 'LegalGatewayActivity.startForResult(...)'. See KDoc.")
            finishWithResult()
            return
        }
        if (!intent.hasExtra(ARG_IS_CHINA_SERVER_ENVIRONMENT)) {
            logger.c("'isChinaServerEnvironment' missing. You should be calling static 'LegalGatewayActivity.startForResult(...)'. See KDoc.")
            finishWithResult()
            return
        }

        overrideUrl = intent.getStringExtra(ARG_OVERRIDE_URL)
        keepOpen = intent.getBooleanExtra(ARG_KEEP_OPEN, false)

        // An extra that is not a LegalDocument constant name makes valueOf throw.
        documentEnum = LegalDocument.valueOf(intent.getStringExtra(ARG_DOCUMENT) ?: "")
        isChinaServerEnvironment = intent.getBooleanExtra(ARG_IS_CHINA_SERVER_ENVIRONMENT, false)

        val preferences = preferences
        // A saved name is preferred over the device locale, so a past selection carries over
        // between launches; a saved name that matches no Country constant makes valueOf throw.
        localeEnum = if (preferences.contains(LOCALE_ENUM_NAME_KEY)) {
            Country.valueOf(
                preferences
                    .getString(LOCALE_ENUM_NAME_KEY, Country.Companion.fromLocale(Locale.getDefault()).name)!!
            )
        } else {
            Country.Companion.fromLocale(Locale.getDefault())
        }

        setContentView(R.layout.activity_legal_gateway)

        window.decorView.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.legal_background
            )
        )

        (findViewById<View>(R.id.legal_title_view) as TextView).setText(getText(R.string.legal_title))

        legalDocumentContainer = findViewById(R.id.legal_document_container)

        // Tapping the locale bar swaps the document fragment for the locale list.
        legalLocaleContainer = findViewById<View>(R.id.legal_locale_container).apply {
            setOnClickListener { showLocaleSelector() }
        }
        legalLocaleSummaryView = findViewById(R.id.legal_locale_summary_view)

        showDocument()
    }

    override fun onStart() {
        super.onStart()
        // A new monitor is built on every start, because onStop stops the old one and drops the
        // reference.
        networkConnectivityMonitor = NetworkConnectivityMonitor(this, checkServerOnStart = true)
        // The scope is not tied to the lifecycle, so onStop must cancel this job explicitly.
        networkMonitorJob =
            CoroutineScope(Dispatchers.IO.plus(CoroutineName("LegalGatewayActivity.NetworkConnectivityMonitor"))).launch {
                val connectivityStateFlow: Flow<ConnectionState> =
                    networkConnectivityMonitor
                        ?.connectivityState()!!
                        .onEach { connectionState ->
                            legalDocumentContainer.setVisibilityDeferred(
                                if (connectionState is ConnectionState.Connected) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            )
                        }
                        .catch { ex ->
                            logger.n("networkConnectivityMonitor", ex)
                        }
                // collect() with no action only drives the flow, so the work happens in onEach.
                connectivityStateFlow.collect()
            }
    }

    override fun onStop() {
        super.onStop()
        // Each teardown step has its own try block, so a failing stop() still lets the job be
        // cancelled; the finally blocks clear both references in every case.
        try {
            networkConnectivityMonitor?.stop()
        } catch (e: Exception) {
            logger.e("onStop: calling close on 'networkConnectivityMonitor'", e)
        } finally {
            networkConnectivityMonitor = null
        }
        try {
            networkMonitorJob?.cancel()
        } catch (e: Exception) {
            logger.e("onStop: calling cancel on 'networkMonitorJob'", e)
        } finally {
            networkMonitorJob = null
        }
    }

    // Posts the visibility change to the view's message queue.
    private fun View?.setVisibilityDeferred(visibility: Int) {
        // Emissions arrive on Dispatchers.IO, so the change is posted to the view instead of being
        // applied directly; a null receiver skips the call.
        this?.post { this@setVisibilityDeferred.setVisibility(visibility) }
    }

    companion object LAUNCHER {

        /**
         * Only startForResult writes these keys, and onCreate reads them back.
         */
        private const val ARG_DOCUMENT = "a"
        private const val ARG_IS_CHINA_SERVER_ENVIRONMENT = "b"
        private const val ARG_OVERRIDE_URL = "c"
        private const val ARG_KEEP_OPEN = "d"

        /**
         * Stores the Country constant name chosen by the user.
         */
        private const val LOCALE_ENUM_NAME_KEY = "legal.lib.locale.enum.name"

        /**
         * Start the [LegalGatewayActivity].
         *
         * @param activity
         *     Used to start the [LegalGatewayActivity].
         * @param requestCode
         *     Used to start the [LegalGatewayActivity].
         * @param document
         *     Type of legal document to present.
         * @param isChinaServerEnvironment
         *     True if the application is pointing to
         *     servers in china.
         * @param landscape
         *     True to start [LegalGatewayActivityLandscape] instead.
         * @param overrideUrl
         *     Optional URL passed on to the document fragment.
         * @param keepOpen
         *     Passed on to the document fragment.
         */
        fun startForResult(
            activity: Activity,
            requestCode: Int,
            document: LegalDocument,
            isChinaServerEnvironment: Boolean,
            landscape: Boolean = false,
            overrideUrl: String? = null,
            keepOpen: Boolean = false,
        ) {
            // Both activity classes read the same extras, so the landscape flag only picks the
            // class.
            val intent = Intent(
                activity, when (landscape) {
                    false -> LegalGatewayActivity::class.java
                    true -> LegalGatewayActivityLandscape::class.java
                }
            ).apply {
                putExtra(ARG_DOCUMENT, document.name)
                putExtra(ARG_IS_CHINA_SERVER_ENVIRONMENT, isChinaServerEnvironment)
                // When overrideUrl is null the extra is left out, and getStringExtra in onCreate
                // then returns null.
                if (overrideUrl != null) putExtra(ARG_OVERRIDE_URL, overrideUrl)
                putExtra(ARG_KEEP_OPEN, keepOpen)
            }

            activity.startActivityForResult(intent, requestCode)
        }
    }
}
