/*
 * Shows a screen where the user picks a country from a list fetched from the server, then returns
 * the saved choice to the caller. createIntent builds the launch intent carrying the server
 * environment, and onCreate reads it, sets up the list, toolbar and bold domain message, then
 * starts fetchCountryList. The fetched codes are sorted by localized name, shown in
 * SingleChoiceAdapter with the current saved country preselected, and kept in countryCodes so a
 * tapped row position maps back to its code. A pick is saved through CountryUtils and then goes
 * through onBackPressed, which sets the OK result.
 */
package com.garmin.android.library.geolocationrestapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import config.server.ServerEnvironment
import util.LocaleUtils
import geolocation.CountryUtils
import geolocation.R
import geolocation.getCountries
import kotlinx.coroutines.launch
import java.text.Collator
import java.util.Locale

/**
 * Country setting activity
 */
open class CountrySettingActivity : AppCompatActivity() {
    private var recyclerView: RecyclerView? = null
    private var adapter: SingleChoiceAdapter? = null

    /**
     * Read from the launch extras in onCreate; fetchCountryList fails inside its try block if this
     * is still null.
     */
    private var ssoConnectEnvironment: ServerEnvironment? = null
    /**
     * Country to preselect, read once in onCreate; if it is null or not among the fetched codes,
     * indexOf yields -1 as the selected position.
     */
    private var countryCode: String? = null

    /**
     * Sorted codes in the same order as the adapter rows, so a row position indexes straight into
     * this list; empty until the fetch completes.
     */
    private var countryCodes: List<String> = listOf()

    /**
     * Puts whatever CountryUtils now reports as saved into the result, so it reflects a choice
     * stored by saveCountry just before.
     */
    fun setResultCountryCode() {
        val intent = Intent()
        intent.putExtra(
            "extra.country.code.data",
            CountryUtils.getSavedCountry(this, LocaleUtils.getUserCountry(this))
        )
        setResult(Activity.RESULT_OK, intent)
    }

    private val countrySelectionListener = object : CountrySelectionListener {
        override fun onCountrySelected(position: Int) {
            // Saving must come before onBackPressed, because the result set there reads the saved
            // country back.
            CountryUtils.saveCountry(this@CountrySettingActivity, countryCodes[position])
            onBackPressed()
        }
    }

    /**
     * PRIMARY strength makes the collator ignore case and accent differences, so names sort by
     * base letters in the default locale's order; a new collator is built for every comparison.
     */
    private val compareCountryNames = { countryCode1: String, countryCode2: String ->
        val collator: Collator = Collator.getInstance(Locale.getDefault())
        collator.strength = Collator.PRIMARY
        val countryName1 = localizeCountryName(countryCode1)
        val countryName2 = localizeCountryName(countryCode2)
        collator.compare(countryName1, countryName2)
    }

    companion object {
        /**
         * Tablet-sized callers get CountrySettingsActivityLandscape instead; both receive the
         * server environment under the key onCreate reads.
         */
        fun createIntent(context: Context, ssoEnv: ServerEnvironment, isTabletSized: Boolean): Intent {
            val activityClass =
                if (isTabletSized) {
                    CountrySettingsActivityLandscape::class.java
                } else {
                    CountrySettingActivity::class.java
                }
            val intent = Intent(context, activityClass)
            val bundle = Bundle(1)
            bundle.putSerializable("extra.sso.env", ssoEnv)
            intent.putExtras(bundle)
            return intent
        }
    }

    private fun setupRecyclerView() {
        recyclerView = findViewById(R.id.recycler_view)
        adapter = SingleChoiceAdapter(
            ContextCompat.getColor(this, R.color.list_text),
            countrySelectionListener
        )
        recyclerView!!.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView!!.layoutManager = layoutManager
    }

    private fun setupDomainMessage() {
        val domainMessageTextView = findViewById<TextView>(R.id.domain_message)
        val domainMessageStr = getString(R.string.golf_authentication_domain_msg)

        // Takes the message up to and including its first colon, e.g. "Domain: example" gives
        // "Domain:", which the next step wraps in <b> tags so only that prefix renders bold.
        val countrySpecificText = domainMessageStr.substring(0, domainMessageStr.indexOf(":") + 1)
        val domainMessageBoldText = domainMessageStr.replace(
            countrySpecificText,
            "<b>" + countrySpecificText + "</b>"
        )

        domainMessageTextView.text = Html.fromHtml(domainMessageBoldText)
        domainMessageTextView.setTextColor(ContextCompat.getColor(this, R.color.domain_message_text))
    }

    private fun fetchCountryList() {
        // Runs in lifecycleScope, so the coroutine is cancelled along with the activity's
        // lifecycle.
        lifecycleScope.launch {
            try {
                val serverEnvironment: ServerEnvironment = checkNotNull(ssoConnectEnvironment)
                // Sorting with compareCountryNames keeps the codes aligned with the alphabetically
                // ordered names handed to the adapter below.
                countryCodes = getCountries(serverEnvironment).sortedWith { code1, code2 ->
                    compareCountryNames(code1, code2)
                }
                val selectedPos: Int = countryCodes.indexOf(countryCode)
                checkNotNull(adapter).setItems(countryCodes.map { localizeCountryName(it) }, selectedPos)
                // Scrolls the preselected row to the top; the cast relies on the
                // LinearLayoutManager set in setupRecyclerView.
                checkNotNull(recyclerView).layoutManager?.let {
                    (it as LinearLayoutManager).scrollToPositionWithOffset(selectedPos, 0)
                }
            } catch (e: Throwable) {
                // Any failure leaves the list as it is.
            }
        }
    }

    /**
     * Get a properly localized country name for a given ISO3166 country code.
     * @param countryCode The two letter ISO3166 country code to get the country name for.
     * @return The localized country name for the specified country code.
     */
    private fun localizeCountryName(countryCode: String): String {
        // Only English and Chinese locales go through the overrides in getDisplayCountryName;
        // every other language uses the JDK display name in the default locale.
        val locale = Locale.getDefault()
        return when {
            locale.language.equals("en") || locale.language.equals("zh") -> getDisplayCountryName(countryCode)
            else -> Locale("", countryCode).displayCountry
        }
    }

    /**
     * Get a correctly localized country name for a given ISO3166 country code. For some country codes, the returned
     * country name is overwritten so that the right name is displayed on device.
     * @param countryCode The two letter ISO3166 country code to get the country name for.
     * @return The localized country name for the specified country code.
     */
    private fun getDisplayCountryName(countryCode: String): String =
        when (countryCode) {
            "CN" -> {
                // China takes its name from the resources instead of the locale.
                getString(R.string.china_name_overwrite)
            }
            else -> Locale("", countryCode).displayCountry
        }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.toolbar_background))
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.toolbar_title))
        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = resources.getString(R.string.country_setting_title)
    }

    /**
     * Row selection and the toolbar up button both call this, so those exits and the system back
     * all set RESULT_OK with the saved country before closing.
     */
    override fun onBackPressed() {
        setResultCountryCode()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras the screen closes at once with no result set; with extras, the
        // environment must be a ServerEnvironment or the cast throws.
        val bundle = intent.extras
        if (bundle != null) {
            ssoConnectEnvironment = bundle.getSerializable("extra.sso.env") as ServerEnvironment
            countryCode = CountryUtils.getSavedCountry(this, LocaleUtils.getUserCountry(this))
            setContentView(R.layout.activity_country_setting)
            window.decorView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.window_background
                )
            )
            // The adapter and recycler view must exist before fetchCountryList, which reads them
            // when its coroutine fills the list.
            setupRecyclerView()
            setupToolbar()
            setupDomainMessage()
            fetchCountryList()
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation is routed through onBackPressed so it sets the result just like the
            // back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    interface CountrySelectionListener {
        fun onCountrySelected(position: Int)
    }
}
