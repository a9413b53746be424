/*
 * Forwards taps on a related label to the adapter view's trendingLabelClicked stream.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseLabelViewHolder
import com.jakewharton.rxbinding4.view.clicks

class RelatedLabelViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView) :
    BaseLabelViewHolder<GenreDetailAdapterView>(parent, adapterView) {
    init {
        dataBinding.trendingLabel.clicks()
            .map { data }
            .subscribe(adapterView.trendingLabelClicked)
    }
}
