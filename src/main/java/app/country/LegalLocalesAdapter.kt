/*
 * Shows the sorted country list in a RecyclerView, one row per country with its native name, and
 * reports taps to an optional selection listener. Each bound row stores its Country in the view
 * tag and shares one click listener, which reads the tag back to know which country was tapped
 * without tracking adapter positions.
 */
package app.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmin.android.lib.legal.LegalLocalesFragment.LocaleSelectionListener
import com.garmin.apps.xero.R

class LegalLocalesAdapter(
    private val listener: LocaleSelectionListener?
) : RecyclerView.Adapter<LegalLocalesAdapter.LocaleViewHolder>() {

    private val clickListener = View.OnClickListener { onItemClicked(it) }
    /**
     * Loaded once when the adapter is built, and both getItemCount and onBindViewHolder index this
     * same list.
     */
    private val locales: List<Country> = Country.Companion.getSortedCountries()

    private fun onItemClicked(itemView: View) {
        // The cast relies on onBindViewHolder having set the tag first; with a null listener, taps
        // are simply ignored.
        val data = itemView.tag as Country
        listener?.onLocaleSelected(data)
    }

    override fun onBindViewHolder(holder: LocaleViewHolder, position: Int) {
        val data = locales[position]
        holder.countryNameView.text = data.countryNativeName

        with(holder.view) {
            // The tag is reset on every bind, so a recycled row always reports the country it
            // currently shows.
            tag = data
            setOnClickListener(clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocaleViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.legal_idpreference, parent, false)
        return LocaleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return locales.size
    }

    inner class LocaleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var view: View = view
            private set
        val countryNameView: TextView = view.findViewById(R.id.country_name)
    }
}
