/*
 * Binds one followed-artist row from its layout and turns taps into adapter events. A tap anywhere
 * on the row sends the bound model to onItemClicked, and a tap on the delete view sends it to
 * deleteArtistClicked.
 */
package com.dradazo.mobile.features.main.library.artists.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.FollowingArtistsItemBinding
import com.jakewharton.rxbinding4.view.clicks

class FollowingArtistsViewHolder(
    parent: ViewGroup,
    adapterView: FollowingArtistsAdapterView
) :
    BaseDataBindingViewHolder<FollowingArtistsModel, FollowingArtistsAdapterView, FollowingArtistsItemBinding>(
        parent,
        R.layout.following_artists_item
    ) {
    init {
        dataBinding.context = this
        // data is read when the click happens, so a recycled holder emits the model it is bound to
        // at that moment.
        dataBinding.root.clicks().map { data }.subscribe(adapterView.onItemClicked)
        dataBinding.deleteArtist.clicks().map { data }.subscribe(adapterView.deleteArtistClicked)
    }
}
