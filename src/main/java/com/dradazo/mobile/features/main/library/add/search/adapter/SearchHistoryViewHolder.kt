/*
 * Binds a history row and turns its two tap targets into adapterView events, each carrying the
 * bound SearchHistoryModel.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SearchAddTracksHistoryItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SearchHistoryViewHolder(
    parent: ViewGroup, adapterView: SearchAdapterView
) : BaseDataBindingViewHolder<SearchHistoryModel, SearchAdapterView, SearchAddTracksHistoryItemBinding>(
    parent, R.layout.search_add_tracks_history_item, adapterView
) {

    init {
        dataBinding.setContext(this)
        // Delete and whole-row taps report to separate streams; data is read inside map at click
        // time, so the emitted model is whatever is bound then.
        dataBinding.delete.clicks()
            .map { data }
            .subscribe(adapterView.onDeleteHistoryItem)

        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onSearchHistoryItemClick)

    }

}
