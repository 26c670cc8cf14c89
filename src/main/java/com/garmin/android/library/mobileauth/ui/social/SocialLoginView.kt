/*
 * Shows a horizontal list of social login apps above an "or" divider, with the apps taken from
 * `dataAdapter.getApps(environment)`. `updateAdapter` refills the list adapter and makes both
 * views visible only when that list is non-empty. The refresh runs once at construction and again
 * whenever `environment` changes to a new value. Assigning `dataAdapter` alone does not refresh,
 * so it must be set before `environment` for the apps to appear.
 */
package com.garmin.android.library.mobileauth.ui.social

import accountauth.IdRes
import accountauth.LayoutRes
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import auth.MobileAuthEnvironment
import social.SocialAppClickListener
import social.SocialLoginAdapter
import social.SocialLoginViewAdapter

internal class SocialLoginView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The cast holds because `initView` installs a `SocialLoginViewAdapter` on the list.
     */
    private val viewAdapter: SocialLoginViewAdapter
        get() = recyclerView.adapter as SocialLoginViewAdapter

    private lateinit var recyclerView: RecyclerView

    private lateinit var orDivider: LinearLayout

    /**
     * Assigning this does not refresh the list; only an `environment` change does.
     */
    var dataAdapter: SocialLoginAdapter? = null

    var environment: MobileAuthEnvironment? = null
        set(value) {
            // Re-assigning an equal environment skips the refresh.
            if (field != value) {
                field = value

                updateAdapter()
            }
        }

    /**
     * Has no storage of its own; it reads and writes the list adapter's listener.
     */
    var onAppClickListener: SocialAppClickListener
        get() = viewAdapter.onAppClickListener
        set(value) {
            viewAdapter.onAppClickListener = value
        }

    init {
        initView()
    }

    private fun initView() {

        val inflater = LayoutInflater.from(context)
        inflater.inflate(LayoutRes.social_login_view, this)

        orDivider = findViewById(IdRes.social_login_divider)
        recyclerView = findViewById(IdRes.social_login_app_list)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = SocialLoginViewAdapter()
            setHasFixedSize(true)
        }

        updateAdapter()
    }

    private fun updateAdapter() {

        val dataAdapter = dataAdapter
        val environment = environment

        // If either input is missing, the view behaves as if there are no apps.
        val apps = if (dataAdapter == null || environment == null) {
            null
        } else {
            dataAdapter.getApps(environment)
        }

        when {
            // A null or empty list hides both the list and the divider, so no lone "or" is shown.
            apps == null || apps.isEmpty() -> {
                recyclerView.visibility = View.GONE
                orDivider.visibility = View.GONE
            }

            else -> {
                recyclerView.visibility = View.VISIBLE
                orDivider.visibility = View.VISIBLE
            }
        }

        viewAdapter
            .apply {
                // The items are replaced wholesale, and `notifyDataSetChanged` redraws every row.
                this.items.clear()
                apps?.let { items.addAll(it.toList()) }
            }
            .notifyDataSetChanged()
    }
}
