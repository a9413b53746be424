/*
 * Binds one followed-artist row through data binding and forwards clicks on the whole row and on
 * its delete button to the adapter's subjects, carrying the bound model.
 */
package com.dradazo.mobile.features.main.brabemex.artists.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.FollowingArtistsItemBinding
import com.jakewharton.rxbinding4.view.clicks

/**
 * ViewHolder for Following Artists.
 */
class FollowingArtistsViewHolder(parent: ViewGroup, adapterView: FollowingArtistsAdapterView) :
        BaseDataBindingViewHolder<FollowingArtistsModel, FollowingArtistsAdapterView, FollowingArtistsItemBinding>(
                parent, R.layout.following_artists_item
        ) {

    init {
        // Lets the layout's binding expressions refer to this holder.
        dataBinding.context = this

        // data is read at click time, so a recycled holder emits whichever model it currently
        // shows.
        dataBinding.root.clicks().map { data }.subscribe(adapterView.onItemClicked)
        dataBinding.deleteArtist.clicks().map { data }.subscribe(adapterView.deleteArtistClicked)
    }
}
