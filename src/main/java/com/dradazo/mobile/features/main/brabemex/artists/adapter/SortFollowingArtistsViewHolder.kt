/*
 * Binds the sort-button row and sends its bound SortFollowingArtistsModel to
 * onSortFollowingArtistsClicked on each tap. Unlike the artist row holder, it also passes the
 * adapter view to the base class.
 */
package com.dradazo.mobile.features.main.brabemex.artists.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SortFollowingArtistsItemBinding
import com.jakewharton.rxbinding4.view.clicks

/**
 * ViewHolder for Following Artists Sorting button.
 */
class SortFollowingArtistsViewHolder(parent: ViewGroup, adapterView: FollowingArtistsAdapterView) :
        BaseDataBindingViewHolder<SortFollowingArtistsModel, FollowingArtistsAdapterView, SortFollowingArtistsItemBinding>(
                parent,
                R.layout.sort_following_artists_item,
                adapterView
        ) {
    init {
        dataBinding.context = this

        // As in the artist row, data is read when the click happens, not when the holder is
        // created.
        dataBinding.sortFollowingArtists.clicks().map { data }.subscribe(adapterView.onSortFollowingArtistsClicked)
    }
}
