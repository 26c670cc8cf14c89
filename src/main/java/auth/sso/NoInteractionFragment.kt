package auth.sso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** An empty step shown while the MFA flow talks to the server. */
class NoInteractionFragment : Fragment() {
    /**
     * A bare FrameLayout with no layout file, because this step has nothing to show or tap.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
