/*
 * Binds the sort row and forwards taps on its sortFollowingArtists view to
 * onSortFollowingArtistsClicked, each tap carrying the bound SortFollowingArtistsModel.
 */
package com.dradazo.mobile.features.main.library.artists.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SortFollowingArtistsItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SortFollowingArtistsViewHolder(
    parent: ViewGroup,
    adapterView: FollowingArtistsAdapterView
) :
    BaseDataBindingViewHolder<SortFollowingArtistsModel, FollowingArtistsAdapterView, SortFollowingArtistsItemBinding>(
        parent,
        R.layout.sort_following_artists_item,
        adapterView
    ) {
    init {
        dataBinding.context = this
        // Subscribed once per holder in init, and data is read at click time, so a reused holder
        // emits its current item.
        dataBinding.sortFollowingArtists.clicks().map { data }.subscribe(adapterView.onSortFollowingArtistsClicked)
    }
}
