/*
 * Artist tile for the Discover lists that reuses BaseArtistViewHolder's binding and forwards each
 * tap to the shared adapter view.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseArtistViewHolder
import com.jakewharton.rxbinding4.view.clicks

class ArtistViewHolder(
    parent: ViewGroup,
    adapterView: DiscoverAdapterView
) : BaseArtistViewHolder<DiscoverAdapterView>(parent, adapterView) {

    init {
        // Gives the layout's binding this holder as its context variable.
        dataBinding.context = this
        // data is read when the click arrives, so the emitted model is the one bound most
        // recently.
        itemView.clicks()
            .subscribe({ adapterView.onArtistClicked.onNext(data) }, {})
    }

}
