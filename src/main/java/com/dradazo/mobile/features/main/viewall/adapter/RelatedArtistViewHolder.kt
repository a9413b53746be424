/*
 * Makes a small related-artist row clickable: each tap on the whole row emits the currently bound
 * item to adapterView's onArtistItemClick.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseRelatedArtistSmallViewHolder
import com.jakewharton.rxbinding4.view.clicks

class RelatedArtistViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseRelatedArtistSmallViewHolder<ViewAllAdapterView>(parent, adapterView) {
    init {
        itemView.clicks().map { data }.subscribe(adapterView.onArtistItemClick)
    }
}
