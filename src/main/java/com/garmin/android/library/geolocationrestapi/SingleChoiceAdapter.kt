package com.garmin.android.library.geolocationrestapi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of names with one of them checked; a tap on a row hands its position to the listener.
 */
class SingleChoiceAdapter(
    private val textColor: Int,
    private val listener: CountrySettingActivity.CountrySelectionListener
) : RecyclerView.Adapter<SingleChoiceAdapter.ViewHolder>() {

    private var items: List<String> = listOf()
    /**
     * -1 matches no position, so no row is checked.
     */
    private var selectedPos = -1

    class ViewHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    /** The names to show and the position of the checked one (-1 for none). */
    fun setItems(items: List<String>, selectedPos: Int) {
        this.items = items
        this.selectedPos = selectedPos
        /**
         * Redraws the whole list, since both the names and the checked row may have changed.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        // The colour is set once per created view; reused rows keep it.
        view.setTextColor(textColor)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
        holder.textView.isChecked = position == selectedPos
        holder.textView.setOnClickListener {
            // Uses the current adapter position rather than the bound one, because rows can move
            // after binding. NO_POSITION means the row is being removed, so the tap is ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                selectedPos = pos
                listener.onCountrySelected(pos)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
