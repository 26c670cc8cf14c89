package app.account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import accountauth.AuthenticationHelper
import accountauth.ColorIds
import accountauth.DrawableIds
import accountauth.IdRes
import accountauth.LayoutRes
import accountauth.MobileAuthUtils
import accountauth.RString
import app.country.LegalDocument
import auth.MobileAuthConfig
import auth.MobileAuthEnvironment
import com.garmin.android.lib.legal.LegalGatewayActivity
import com.garmin.android.library.mobileauth.ui.BaseAuthActivity
import com.garmin.glogger.LogFactory
import util.FragmentUiUtils
import util.StreamUtils
import geolocation.CountryUtils
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import org.json.JSONObject

/**
 * Terms-of-use screen: the Next button stays disabled until the EULA checkbox is checked, and in
 * the sign-in and continue-as flows with ssoOptionI set, the age checkbox too. Pressing Next hides
 * both content holders, shows the spinner and reports the flow to fragListener. The age checkbox
 * label is filled in asynchronously from a country-to-age JSON mapping, and the privacy text
 * carries two clickable spans.
 */
class TermsOfUseFragment : BaseAuthFragment(), CompoundButton.OnCheckedChangeListener {
    /**
     * Assigned in onAttach, so it is available to onCreate, onViewCreated and every later
     * callback.
     */
    private lateinit var mobileAuthConfig: MobileAuthConfig
    private lateinit var contentHolder1: LinearLayout
    private lateinit var contentHolder2: LinearLayout
    private lateinit var progressBar: ContentLoadingProgressBar
    private lateinit var buttonNext: Button
    private lateinit var eulaButton: Button
    private lateinit var eulaCheckBox: CheckBox
    private lateinit var ageCheckBox: CheckBox
    private lateinit var ageCheckBoxProgress: ContentLoadingProgressBar
    private lateinit var privacyUIComponent: TextView
    /**
     * Read with !! by both privacy spans when they draw; it is set in onCreate, which runs before
     * the view and its spans exist.
     */
    private var textColor: Int? = null
    /**
     * Holds the subscription of the background age-mapping load and is disposed in onDestroyView.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Both ages start at 16 and are only replaced when the mapping supplies a non-empty value for
     * the key, so a missing key or a failed load leaves 16 in place.
     */
    private var countryAge = "16"
    private var defaultAge = "16"
    private val logger by lazy { LogFactory.getLoggerByName("MA#TermsOfUseFrag") }

    /**
     * Parsed from the "arg.flow" argument in onCreate; it decides whether the age checkbox is set
     * up and whether it is required.
     */
    private lateinit var flow: Flow

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mobileAuthConfig = AuthenticationHelper.getMobileAuthConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is required: a missing value fails at the !! below, and a name that is not
        // a Flow constant makes valueOf throw.
        val flowName = requireArguments().getString("arg.flow")
        flow = Flow.valueOf(flowName!!)
        textColor = ContextCompat.getColor(requireContext(), ColorIds.linkColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            LayoutRes.termsOfUseFragment,
            container, false
        )
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = view.findViewById<TextView>(IdRes.termsOfUseTitleView)
        title.text = getText(RString.termsOfUseTitle)

        val backgroundLeft = view.findViewById<View>(IdRes.backgroundLeft).background
        // mutate() gives this view its own drawable state, so changing the alpha does not change
        // other views that use the same background resource.
        backgroundLeft.mutate()
        backgroundLeft.alpha = 0x33
        val backgroundRight = view.findViewById<View>(IdRes.backgroundRight).background
        backgroundRight.mutate()
        backgroundRight.alpha = 0x33

        progressBar = view.findViewById(IdRes.termsOfUseSpinner)

        contentHolder1 = view.findViewById(IdRes.termsOfUseContentHolder1)
        contentHolder2 = view.findViewById(IdRes.termsOfUseContentHolder2)

        // Init content in holder 2 (tos privacy text and tos button next)
        buttonNext = contentHolder2.findViewById(IdRes.termsOfUseButtonNext)
        buttonNext.setOnClickListener { onContinueClicked(it) }

        // Init content in holder 1 (tos eula button and checkbox)
        eulaButton = contentHolder1.findViewById(IdRes.tosEulaButton)
        eulaButton.setOnClickListener { onEulaClicked(it) }

        eulaCheckBox = contentHolder1.findViewById(IdRes.tosEulaCheckbox)
        eulaCheckBox.text = getText(RString.eulaCheckboxText)
        // The checkbox drawable follows the config's dark-theme flag; the same choice is repeated
        // for the age checkbox.
        val checkboxIdId =
            if (mobileAuthConfig.darkTheme) DrawableIds.checkboxDark else DrawableIds.checkboxLight
        val drawableId = ContextCompat.getDrawable(requireContext(),
            checkboxIdId
        )!!
        eulaCheckBox.buttonDrawable = drawableId
        eulaCheckBox.setOnCheckedChangeListener(this)

        // The age checkbox is only looked up and initialised in the sign-in and continue-as flows
        // with ssoOptionI set. isEulaAccepted reads it under exactly the same conditions, so the
        // lateinit field is never touched otherwise.
        if (flow == Flow.SIGN_IN || flow == Flow.CONTINUE_AS) {
            if (mobileAuthConfig.ssoOptionI) {
                ageCheckBox = contentHolder1.findViewById(IdRes.tosAgeCheckbox)
                val checkboxId2 =
                    if (mobileAuthConfig.darkTheme) DrawableIds.checkboxDark else DrawableIds.checkboxLight
                val drawableId2 = ContextCompat.getDrawable(requireContext(), checkboxId2)!!
                ageCheckBox.buttonDrawable = drawableId2
                ageCheckBox.setOnCheckedChangeListener(this)
                ageCheckBoxProgress = contentHolder1.findViewById(IdRes.tosAgeProgress)
                // The spinner stays visible until setAgeCheckBoxText hides it and reveals the
                // checkbox once an age label is known.
                ageCheckBoxProgress.show()
                loadCountryAgeMapping()
            }
        }

        privacyUIComponent = contentHolder2.findViewById(IdRes.tosPrivacyText)
        setupPrivacyLinks()

        // Sets the initial enabled state; after that, each checkbox change calls it again through
        // onCheckedChanged.
        updateNextButtonState()
    }

    override val isBlurBackground: Boolean get() {
        return mobileAuthConfig.ssoOptionQ
    }

    override val isUseBackgroundImage: Boolean get() {
        return mobileAuthConfig.ssoOptionP
    }

    /**
     * Shared by both checkboxes. The button state is recomputed from all boxes rather than from
     * isChecked, so the order of changes does not matter.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateNextButtonState()
    }

    // Sets 'ageCheckBox.text' to the DEFAULT age
    @Suppress("deprecation")
    private fun setDefaultAgeText() {
        // Called from the background load and from the connection-error callback, so it first
        // checks that the fragment is still attached and its activity is not finishing before
        // using the context.
        if (isFragmentReady()) {
            val updatedString = requireContext().getString(RString.ageLimitDynamic, defaultAge)
            setAgeCheckBoxText(updatedString)
        }
    }

    // Sets 'ageCheckBox.text' to the country-specific age
    // as well as the DEFAULT age.
    @Suppress("deprecation")
    private fun setCountryAgeText() {
        if (isFragmentReady()) {
            // The country string takes the default age first and the country age second.
            val updatedString =
                requireContext().getString(RString.ageLimitDynamicCountry, defaultAge, countryAge)
            setAgeCheckBoxText(updatedString)
        }
    }

    private fun isFragmentReady(): Boolean {
        // requireActivity() is only reached once activity is known to be non-null, so it cannot
        // throw here.
        if (!isAdded || isRemoving || activity == null || requireActivity().isFinishing) {
            return false
        }
        return true
    }

    private fun updateNextButtonState() {
        val eulaAccepted = isEulaAccepted()
        buttonNext.isEnabled = eulaAccepted
    }

    // Determines whether both the EULA checkbox and also the age checkbox
    // have been accepted. In the case of the age checkbox, if ssoOptionI is false
    // then we do not check the age checkbox as a requirement of our EULA status.
    private fun isEulaAccepted(): Boolean {
        // Example: with the EULA box checked, CREATE_ACCT returns true whatever the age box shows;
        // in SIGN_IN with ssoOptionI set, the age box decides.
        if (!eulaCheckBox.isChecked) {
            return false
        }

        if (!(flow == Flow.SIGN_IN || flow == Flow.CONTINUE_AS)) {
            return true
        }

        // If ssoOptionI is set, the age checkbox has to be checked as well.
        if (mobileAuthConfig.ssoOptionI) {
            return ageCheckBox.isChecked
        } else {
            return true
        }
    }

    private fun onContinueClicked(v: View) {
        // INVISIBLE keeps both holders' space in the layout while the spinner shows; the listener
        // receives the current flow.
        contentHolder1.visibility = View.INVISIBLE
        contentHolder2.visibility = View.INVISIBLE
        progressBar.visibility = View.VISIBLE
        fragListener.onStateChanged(flow)
    }

    private fun onEulaClicked(v: View) {
        openLegalDocument(LegalDocument.APP_EULA)
    }

    // Loads the country age mapping in the background
    private fun loadCountryAgeMapping() {
        disposables.add(
            io.reactivex.Completable.fromAction {
                // Retrieve country and locale information
                val appContext = context?.applicationContext ?: return@fromAction
                val locale = Locale.getDefault()
                // The device locale's country code is passed along with the context; the returned
                // country is the key read from the mapping below.
                val country =
                    CountryUtils.getSavedCountry(appContext, (locale.country))

                // Check for internet connectivity
                if (!MobileAuthUtils.isNetworkConnected(appContext)) {
                    setDefaultAgeText()
                    return@fromAction
                }

                // Network is available, attempt to determine min age text
                var connection: URLConnection? = null
                try {
                    // The environment picks between two hosts that serve the same mapping path;
                    // both China environments use the first one.
                    val currentEnvironment = AuthenticationHelper.getUserEnvironment()
                    val url: URL
                    url = if (currentEnvironment == MobileAuthEnvironment.CHINA ||
                        currentEnvironment == MobileAuthEnvironment.CHINA_TEST ) {
                        URL("https://static.vendor-cn.example/com.vendor.sso/createAccount/countryAgeMapping.json")
                    }
                    else {
                        URL("https://static.vendor.example/com.vendor.sso/createAccount/countryAgeMapping.json")
                    }
                    // The whole response body is read as UTF-8. use closes the stream, and the
                    // finally block disconnects an HTTP connection even when reading throws, after
                    // which the exception reaches the outer catch.
                    val jsonText = try {
                        connection = url.openConnection()
                        connection.inputStream.use { stream ->
                            return@use StreamUtils.readText(stream, Charsets.UTF_8)
                        }
                    } finally {
                        // Failures while disconnecting are ignored
                        if (connection is HttpURLConnection) {
                            try {
                                connection.disconnect()
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                    val obj = JSONObject(jsonText)
                    // optString with an empty fallback, together with the isEmpty checks, means an
                    // absent or empty entry keeps the previous value.
                    val countryAgeValue = obj.optString(country, "")

                    if (!TextUtils.isEmpty(countryAgeValue)) {
                        countryAge = countryAgeValue
                    }

                    val defaultAgeValue = obj.optString("DEFAULT", "")
                    if (!TextUtils.isEmpty(defaultAgeValue)) {
                        defaultAge = defaultAgeValue
                    }

                    // Example: if the mapping gives DEFAULT 16 and US 13, a US user sees the text
                    // naming both ages. If US also maps to 16, or the country is not US, only the
                    // default age is shown.
                    if (country == "US" && defaultAge != countryAge) {
                        setCountryAgeText()
                    } else {
                        setDefaultAgeText()
                    }
                } catch (e: Throwable) {
                    // Failures from the request, the stream or JSON parsing are logged and then
                    // handed to the activity's connection-error display on the UI thread.
                    logger.e("determineMinAgeText", e)

                    // The host activity is cast to BaseAuthActivity. Its two callbacks either
                    // report success for the current flow through proceedWithFlow or show the
                    // default age text.
                    FragmentUiUtils.safelyRunOnUiThread(this) {
                        (activity as BaseAuthActivity).showConnectionError(
                            e,
                            { proceedWithFlow() },
                            { setDefaultAgeText() }
                        )
                    }
                }
            }.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe()
        )
    }

    /**
     * Builds one styled statement in which the privacy-policy button text opens the policy, and
     * the text before it acts as a hidden tap counter.
     */
    private fun setupPrivacyLinks() {
        val privacyPolicyButtonText = getString(RString.ssoPrivacyPolicyButtonText)
        val statement =
            getString(RString.mobileAuthPrivacyStatement, privacyPolicyButtonText)

        // The link span starts at the last occurrence of the button text in the full statement, so
        // everything before it becomes the fallback span and the rest becomes the policy link.
        val policySpanStart =
            statement.lastIndexOf(privacyPolicyButtonText, statement.length - 1, false)

        // Drawn in the link color but without an underline, so it reads as plain text.
        val staticFallbackLink = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Posting onto the view's queue keeps the counter updates on the UI thread.
                privacyUIComponent.post {
                    // Note: don't bother tracking tap count here if user has already enabled
                    // signin fallback mode.
                    if (!isFallbackEnabled) {
                        // Signin fallback mode is enabled on the fifth tap
                        if (tapCount++ >= 4) {
                            // tapCount is read before it is incremented, so taps one to four see 0
                            // to 3 and the fifth sees 4. The counter lives in the companion, so
                            // taps from different instances of this fragment add up within the
                            // process.
                            isFallbackEnabled = true
                            val message =
                                "Signin fallback mode enabled. To undo, uninstall this app. For VENDOR testing only!"
                            logger.p(message)
                            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = textColor!!
                ds.isUnderlineText = false
            }
        }

        val privacyPolicyLink = object : ClickableSpan() {
            override fun onClick(view: View) {
                // This default is used whenever privacyPolicyEnumName does not name a
                // LegalDocument constant, after the error is logged.
                var priv = LegalDocument.GARMIN_PRIVACY_POLICY
                try {
                    priv = LegalDocument.valueOf(mobileAuthConfig.privacyPolicyEnumName)
                } catch (e: Exception) {
                    Log.e(
                        "TermsOfUseFrag",
                        "Invalid 'ssoPrivacyPolicyEnumName' value. Developer, check your app's 'mobile_auth_config.xml' file!"
                    )
                }
                openLegalDocument(priv)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = textColor!!
            }
        }

        // Both spans are exclusive at both ends and meet at policySpanStart, so every character
        // belongs to exactly one span.
        val spannableString = SpannableStringBuilder(statement)
        spannableString.setSpan(
            staticFallbackLink,
            0,
            policySpanStart,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyPolicyLink,
            policySpanStart,
            statement.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        privacyUIComponent.text = spannableString
        // LinkMovementMethod is what makes the ClickableSpans receive taps.
        privacyUIComponent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openLegalDocument(document: LegalDocument) {
        // Request code 201 tags the result of the legal document activity; the negation of the
        // portrait setting is passed along with the listener's legal-accepted flag.
        LegalGatewayActivity.startForResult(
            activity as Activity, 201,
            document, fragListener.isLegalAccepted,
            !mobileAuthConfig.portraitOrientation,
            null, mobileAuthConfig.ssoOptionC
        )
    }

    fun proceedWithFlow() {
        // Reached from the connection-error callback in loadCountryAgeMapping.
        fragListener.onSuccess(flow)
    }

    private fun setAgeCheckBoxText(updatedString: String) {
        // Posting moves the update onto the UI thread, since callers include the background load.
        ageCheckBox.post {
            ageCheckBox.text = updatedString
            ageCheckBoxProgress.hide()
            ageCheckBox.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Both values live only in memory for the life of the process and are shared by all
         * instances; nothing in this class stores them.
         */
        private var tapCount = 0
        private var fallbackEnabled: Boolean = false
        var isFallbackEnabled: Boolean
            get() {
                return fallbackEnabled
            }
            set(value) {
                fallbackEnabled = value
            }

        // The flow value indicates the purpose of this Fragment.
        enum class Flow {
            /**
             * SIGN_IN and CONTINUE_AS are the flows in which the age checkbox can apply.
             */
            SIGN_IN, CREATE_ACCT, CONTINUE_AS
        }
    }
}
