/*
 * Shows a small label row and sends taps on the item view to the adapter view's
 * trendingLabelClicked consumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

internal class LabelViewHolder(
    parent: ViewGroup,
    adapterView: MediaItemsAdapterView,
) : BaseLabelSmallViewHolder<MediaItemsAdapterView>(
    parent,
    adapterView
) {

    init {
        // Subscribed once per holder, and data is read per tap, so a reused holder reports its
        // current label.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.trendingLabelClicked)
    }
}
