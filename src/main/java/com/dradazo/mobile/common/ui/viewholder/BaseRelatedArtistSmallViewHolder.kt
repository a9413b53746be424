/*
 * Abstract base view holder that inflates small_view_all_artist_item and binds an ArtistModel row
 * through SmallViewAllArtistItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SmallViewAllArtistItemBinding

abstract class BaseRelatedArtistSmallViewHolder<T: Any> (parent: ViewGroup, adapterView: T) :
    BaseDataBindingViewHolder<ArtistModel, T, SmallViewAllArtistItemBinding>(
        parent,
        R.layout.small_view_all_artist_item,
        adapterView
    ) {
    init {
        // Gives the layout's binding expressions this holder as their context.
        dataBinding.setContext(this)
    }
}
