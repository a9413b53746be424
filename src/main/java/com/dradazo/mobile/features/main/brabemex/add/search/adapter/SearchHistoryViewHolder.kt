/*
 * Binds a search history row and turns its taps into adapter-view events. The delete control emits
 * the bound model to onDeleteHistoryItem, and the row itself emits it to onSearchHistoryItemClick.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SearchAddTracksHistoryItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SearchHistoryViewHolder(parent: ViewGroup, adapterView: SearchAdapterView) :
    BaseDataBindingViewHolder<SearchHistoryModel, SearchAdapterView, SearchAddTracksHistoryItemBinding>(parent,
        R.layout.search_add_tracks_history_item,
        adapterView) {

    init {
        dataBinding.context = this
        // data is read when the click arrives, so a recycled holder emits the model it holds at
        // that moment.
        dataBinding.delete.clicks()
            .map { data }
            .subscribe(adapterView.onDeleteHistoryItem)

        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onSearchHistoryItemClick)
    }
}
