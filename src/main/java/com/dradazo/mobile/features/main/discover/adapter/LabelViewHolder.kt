/*
 * Shows one label chip and sends its bound model to onLabelClicked on each tap.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelViewHolder
import com.jakewharton.rxbinding4.view.clicks

class LabelViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BaseLabelViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        dataBinding.context = this
        // data is read at click time, so a recycled holder reports its current label.
        itemView.clicks().subscribe({ adapterView.onLabelClicked.onNext(data) }, {})
    }
}
