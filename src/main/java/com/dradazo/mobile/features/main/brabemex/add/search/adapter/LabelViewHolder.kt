/*
 * Shows a label row using the shared small label layout, and turns each tap on the row into a
 * label click event for the adapter.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

internal class LabelViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseLabelSmallViewHolder<SearchAdapterView>(
    parent,
    adapterView
) {
    init {
        // The item is read inside map when the tap happens, so a recycled holder sends the label
        // it currently shows.
        itemView.clicks().map { data }.subscribe(adapterView.onLabelItemClick)
    }
}
