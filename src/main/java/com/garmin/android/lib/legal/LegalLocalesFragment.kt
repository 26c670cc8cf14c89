package com.garmin.android.lib.legal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.country.Country
import app.country.LegalLocalesAdapter

/**
 * The list of countries whose legal documents can be shown; a choice goes to the host.
 */
class LegalLocalesFragment : Fragment() {

    interface LocaleSelectionListener {
        fun onLocaleSelected(item: Country)
    }

    private var listener: LocaleSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a LocaleSelectionListener leaves this null. onAttach runs before
        // onCreateView, so the adapter gets whatever is set here.
        listener = context as? LocaleSelectionListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // The adapter receives the listener as it is at view creation.
            adapter = LegalLocalesAdapter(listener)
        }

    companion object {
        fun newInstance() = LegalLocalesFragment()
    }
}
