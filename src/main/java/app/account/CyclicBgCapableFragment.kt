/*
 * Chooses and runs the fragment's background from the configured drawable resource ids. If there
 * are none, the image is cleared. If there is one, it is shown as a static image and progress 0 is
 * reported to the host. If there are several, they go into a CrossfadeDrawable, whose change
 * events are forwarded to the host. The host context must implement AuthViewCallbacks; onAttach
 * captures it before onViewCreated uses it, and the cycling flag tells onResume whether a
 * crossfade needs restarting.
 */
package app.account

import accountauth.AuthenticationHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import crossfade.CrossfadeDrawable

abstract class CyclicBgCapableFragment : Fragment() {
    private lateinit var backgroundImage: ImageView
    /**
     * True only when more than one background was configured, which is exactly when the ImageView
     * holds a CrossfadeDrawable.
     */
    private var cycling = false
    /**
     * Set in onAttach, which runs before onViewCreated, so the setup code and the crossfade
     * listener can both call it.
     */
    lateinit var fragListener: AuthViewCallbacks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A long press anywhere on the root view reports this fragment to
        // AuthenticationHelper.notifyFragmentVisible, and returning true consumes the press.
        view.setOnLongClickListener(::onBackgroundLongClick)
        backgroundImage = view.findViewById(accountauth.R.id.backgroundImage)
        val backgroundsArray = AuthenticationHelper.getMobileAuthConfig().backgroundImageResIds
        if (backgroundsArray.length() == 0) {
            backgroundImage.setImageDrawable(null)
        } else if (backgroundsArray.length() > 1) {
            // One slot per configured id, so three ids give a three-drawable crossfade; an entry
            // with no resource id yields -1 as the id passed on.
            val images = arrayOfNulls<Drawable>(backgroundsArray.length())
            for (i in 0 until backgroundsArray.length()) {
                images[i] = ContextCompat.getDrawable(requireActivity().applicationContext, backgroundsArray.getResourceId(i, -1))
            }
            cycling = true
            val drawable = CrossfadeDrawable(images, 3000)
            // Each value the crossfade reports reaches the host through onBackgroundChanged.
            drawable.setListener(::onBackgroundChanged)
            backgroundImage.setImageDrawable(drawable)
        } else {
            cycling = false
            // A single background image specified
            fragListener.onProgressChanged(0)
            backgroundImage.setImageDrawable(ContextCompat.getDrawable(requireActivity().applicationContext, backgroundsArray.getResourceId(0, -1)))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            fragListener = context as AuthViewCallbacks
        } catch (ex: ClassCastException) {
            throw ClassCastException("Activity [${requireActivity().localClassName}] must implement MobileAuthFragmentListener.")
        }
    }

    override fun onResume() {
        super.onResume()
        // Restart the background cycling
        if (cycling) {
            (backgroundImage.drawable as CrossfadeDrawable).start(1000)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("MA#CyclicBgCapableFrag", "onDestroyView")
        // Detach and clear the background drawable
        backgroundImage.drawable?.callback = null
        backgroundImage.setImageDrawable(null)
        backgroundImage.background = null
    }

    private fun onBackgroundChanged(value: Int) {
        fragListener.onProgressChanged(value)
    }

    private fun onBackgroundLongClick(view: View): Boolean {
        AuthenticationHelper.notifyFragmentVisible(this)
        return true
    }

}
