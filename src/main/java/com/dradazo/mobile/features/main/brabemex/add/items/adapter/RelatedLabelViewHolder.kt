/*
 * Label card in the related labels list; taps on its label view send the bound label to
 * trendingLabelClicked.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelViewHolder
import com.dradazo.mobile.databinding.TrendingLabelItemBinding
import com.jakewharton.rxbinding4.view.clicks

class RelatedLabelViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseLabelViewHolder<MediaItemsAdapterView>(parent, adapterView) {
    /**
     * The cast requires the inherited binding to be a TrendingLabelItemBinding, otherwise
     * construction throws.
     */
    init {
        (dataBinding as TrendingLabelItemBinding).trendingLabel.clicks().map { data }
                .subscribe(adapterView.trendingLabelClicked)
    }
}
