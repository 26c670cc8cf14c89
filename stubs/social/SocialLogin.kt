// Stand-in for the vendor's social sign-in module (not served): the adapter an app may pass to sign-in, its apps, and the list of app buttons.
package social

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import auth.MobileAuthEnvironment

/** A social app a user may sign in with. */
enum class SocialLoginApp { WECHAT, QQ }

fun interface SocialAppClickListener {
    fun onAppClick(app: SocialLoginApp)
}

/** Supplied by the app: which social apps an environment offers, and how one signs in (a ticket, or null). */
interface SocialLoginAdapter {
    fun getApps(environment: MobileAuthEnvironment): List<SocialLoginApp>

    fun launch(activity: Activity, app: SocialLoginApp, onComplete: (String?) -> Unit)
}

/** One button per social app. */
class SocialLoginViewAdapter : RecyclerView.Adapter<SocialLoginViewAdapter.Holder>() {
    val items = mutableListOf<SocialLoginApp>()
    var onAppClickListener: SocialAppClickListener = SocialAppClickListener { }

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = items[position]
        holder.view.text = app.name
        holder.view.setOnClickListener { onAppClickListener.onAppClick(app) }
    }
}
