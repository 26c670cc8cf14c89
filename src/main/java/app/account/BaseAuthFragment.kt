package app.account

import accountauth.AuthenticationHelper
import accountauth.IdRes
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garmin.glogger.LogFactory

/**
 * Abstract base class for fragments allowing to be configured to blur a background image.
 */
abstract class BaseAuthFragment : Fragment() {
    lateinit var fragListener: MobileAuthFragmentListener

    private val logger by lazy {
        LogFactory.getLoggerByName("MA#BgBlurCapableFrag")
    }

    /**
     * Returns true if the fragment should use a background image.
     *
     * @return Boolean indicating whether the fragment uses a background image.
     */
    abstract val isUseBackgroundImage: Boolean

    /**
     * Returns true if the background image should be blurred.
     *
     * @return  Boolean indicating whether the background image should be blurred.
     */
    abstract val isBlurBackground: Boolean

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the hosting activity does not implement
        // MobileAuthFragmentListener; every host must.
        fragListener = activity as MobileAuthFragmentListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isUseBackgroundImage) {
            return
        }
        val config = AuthenticationHelper.getMobileAuthConfig()
        if (config.backgroundImageResIds.length() > 0) {
            // LegalConsentFragment always uses the first image; other fragments pick the image by
            // the listener's request code, and -1 means no image.
            val resIndex = if (this is LegalConsentFragment) 0 else fragListener.requestCode
            if (resIndex != -1) {
                val imageView = view.findViewById<ImageView>(IdRes.background_image)
                imageView.visibility = View.VISIBLE
                // Falls back to resource 0 when the index has no entry, which
                // ContextCompat.getDrawable cannot resolve.
                val backgroundRes = config.backgroundImageResIds.getResourceId(resIndex, 0)
                imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), backgroundRes))
                // The blur overlay is shown only when an image was actually set, so it never tints
                // an empty background.
                if (isBlurBackground) {
                    val blurView: View = view.findViewById(IdRes.blur_view)
                    blurView.setBackgroundColor(config.backgroundBlurColor)
                    blurView.visibility = View.VISIBLE
                }
            }
        } else {
            logger.warn("useBackgroundImage is TRUE, but app's mobile_auth_config.xml does not define 'ssoBackgroundImageResIds'.")
        }
    }
}
