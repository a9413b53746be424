/*
 * Binds one SearchHistoryModel row and passes user taps to the SearchAdapterView. The delete
 * button sends the row's model to the delete observer, and a tap on the whole row sends it to the
 * item-click observer.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SearchHistoryItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SearchHistoryViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseDataBindingViewHolder<SearchHistoryModel, SearchAdapterView, SearchHistoryItemBinding>(
    parent, R.layout.search_history_item, adapterView
) {
    init {
        dataBinding.context = this
        // data is read when each click happens, so a recycled holder reports the item it shows
        // now.
        dataBinding.delete.clicks().map {
            data
        }.subscribe(adapterView.onDeleteHistoryItem)

        itemView.clicks().map { data }.subscribe(adapterView.onSearchHistoryItemClick)
    }
}
