/*
 * Turns each click on a small label row into the label data bound to the holder and pushes it into
 * the adapter's label-click subject.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

class LabelViewHolder(
    parent: ViewGroup,
    adapterView: SearchAdapterView
) : BaseLabelSmallViewHolder<SearchAdapterView>(parent, adapterView) {

    init {
        // The map lambda reads data at the moment of each click, not when the subscription is
        // made.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onLabelItemClick)
    }
}
