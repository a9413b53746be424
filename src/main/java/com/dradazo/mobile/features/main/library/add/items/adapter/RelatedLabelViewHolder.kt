/*
 * Label tile that forwards taps on its trendingLabel view to trendingLabelClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelViewHolder
import com.dradazo.mobile.databinding.TrendingLabelItemBinding
import com.jakewharton.rxbinding4.view.clicks

class RelatedLabelViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
    BaseLabelViewHolder<MediaItemsAdapterView>(parent, adapterView) {
    /**
     * The cast requires the base holder's binding to be TrendingLabelItemBinding; any other
     * binding throws ClassCastException when the holder is built.
     */
    init {
        (dataBinding as TrendingLabelItemBinding).trendingLabel.clicks().map { data }
            .subscribe(adapterView.trendingLabelClicked)
    }
}
