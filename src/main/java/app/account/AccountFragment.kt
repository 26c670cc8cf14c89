/*
 * Shows the signed-in account's name and avatar with continue, switch-account and optional link
 * buttons, loading the account data off the main thread. onViewCreated binds the views, hides the
 * content behind a spinner, then subscribes a Completable on the io scheduler that runs
 * rx_loadAccount. That method reads the account from fragListener, posts the name, downloads and
 * rounds the avatar, and finally swaps the spinner for the content. Every view change from the
 * background thread goes through FragmentUiUtils.safelyRunOnUiThread, and onDestroyView disposes
 * the subscription.
 */
package app.account

import accountauth.DrawableIds
import accountauth.IdRes
import accountauth.LayoutRes
import accountauth.MobileAuthUtils
import accountauth.RString
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.garmin.glogger.LogFactory
import util.FragmentUiUtils
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class AccountFragment : CyclicBgCapableFragment() {
    private lateinit var accountText: TextView
    private lateinit var profileImage: ImageView
    private lateinit var spinner: ProgressBar
    private lateinit var continueButton: Button
    private lateinit var differentAccountButton: Button

    /**
     * Blocks the calling background thread while it downloads. An empty URL falls straight back to
     * the default drawable. Any Throwable also falls back to the default background and is logged,
     * including a malformed URL, a network error, or a failure while decoding or rounding.
     */
    private fun rx_loadProfileImage(imgUrl: String) {
        try {
            if (TextUtils.isEmpty(imgUrl)) {
                FragmentUiUtils.safelyRunOnUiThread(this) {
                    profileImage.setBackgroundResource(DrawableIds.defaultProfileImage)
                }
                return
            }
            val uri = URL(imgUrl)
            var urlConnection: URLConnection? = null
            var image: Bitmap? = null
            try {
                urlConnection = uri.openConnection()
                urlConnection.getInputStream().use { inputStream ->
                    val bMap =
                        BitmapFactory.decodeStream(inputStream)
                    // without an attached activity no image is shown
                    image = activity?.let {
                        MobileAuthUtils.createRoundedAvatar(
                            bMap,
                            2f,
                            it
                        )
                    }
                }
            } finally {
                // Only HTTP connections offer disconnect, so other URLConnection types are left as
                // they are.
                if (urlConnection is HttpURLConnection) {
                    // errors while disconnecting are ignored
                    try {
                        urlConnection.disconnect()
                    } catch (ignored: Throwable) {
                    }
                }
            }
            // The image stays null when no activity was attached, and then the view is left
            // unchanged.
            if (image != null) {
                // The image is copied into a val because it is a var captured by the lambda, and
                // Kotlin cannot smart-cast such a var to non-null inside the UI-thread block.
                val finalImage = image;
                FragmentUiUtils.safelyRunOnUiThread(this) { profileImage.setImageBitmap(finalImage) }
            }
        } catch (t: Throwable) {
            FragmentUiUtils.safelyRunOnUiThread(this) {
                profileImage.setBackgroundResource(DrawableIds.defaultProfileImage) }
            logger.e("displayCustomerImage", t)
        }
    }

    /**
     * Both the profile image and the continue button use this listener, so tapping either one
     * continues.
     */
    private val continueListener = View.OnClickListener {
        fragListener.onContinueClicked()
    }
    /**
     * Holds the background load so that onDestroyView can dispose it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val logger: le.Logger by lazy { LogFactory.getLoggerByName("MA#ContinueAsFrag") }


    /**
     * The finally block hides the spinner and shows the content even when getAccount throws or
     * returns null; with null, the name text keeps its layout value. The avatar download runs
     * before the finally block, so content appears only after that attempt ends.
     */
    private fun rx_loadAccount() { //Do all required stuffs in whatever thread is already set to do schedule subscription.
        try {
            val account = fragListener.getAccount()
            if (account != null) {
                FragmentUiUtils.safelyRunOnUiThread(this) {
                    accountText.text = getString(RString.accountFormat, account.getDisplayName())
                }
                rx_loadProfileImage(account.getImageUrl())
            }
        } finally {
            FragmentUiUtils.safelyRunOnUiThread(this) {
                setSpinnerVisible(false)
                setContentVisible(true)
            }
        }
    }

    private fun setContentVisible(visible: Boolean) {
        // INVISIBLE keeps each view's layout space, while the spinner uses GONE and frees its
        // space.
        profileImage.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        accountText.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        continueButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        differentAccountButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun setSpinnerVisible(visible: Boolean) { spinner.visibility = if (visible) View.VISIBLE else View.GONE }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes.continueAsFragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountText = view.findViewById(IdRes.accountName)
        profileImage = view.findViewById(IdRes.profileImage)
        profileImage.setOnClickListener(continueListener)
        spinner = view.findViewById(IdRes.spinner)
        continueButton = view.findViewById(IdRes.continueButton)
        continueButton.setOnClickListener(continueListener)
        differentAccountButton = view.findViewById(IdRes.differentAccountButton)
        differentAccountButton.setOnClickListener { fragListener.onSwitchAccountsClicked() }
        val showLink = getString(RString.showLink)
        // The match ignores case, so "TRUE" also enables the link, but a blank linkText keeps the
        // link button hidden.
        if(showLink.equals("true", true)) {
            val linkUrl = getString(RString.linkText).let {
                url -> if(url.isBlank()) null else url }
            linkUrl?.let { destination ->
                val linkBtn = view.findViewById<View>(IdRes.linkButton) as TextView
                linkBtn.text = destination.trim()
                linkBtn.setOnClickListener{ fragListener.onLinkClicked() }
                linkBtn.visibility = View.VISIBLE
            }
        }
        // The loading state is set before subscribing, so the background updates that reveal the
        // content always come after it.
        setContentVisible(false)
        setSpinnerVisible(true)
        disposables.add(
            io.reactivex.Completable.fromAction { rx_loadAccount() }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

}
