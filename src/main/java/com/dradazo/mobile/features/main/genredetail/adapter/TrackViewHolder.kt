/*
 * Makes a whole track card tappable; each tap on the item view sends the currently bound track to
 * trackItemClicked.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackCardViewHolder
import com.jakewharton.rxbinding4.view.clicks

class TrackViewHolder(parent: ViewGroup, adapterView: GenreDetailAdapterView) :
    BaseTrackCardViewHolder<GenreDetailAdapterView>(parent, adapterView) {
    init {
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.trackItemClicked)
    }
}
