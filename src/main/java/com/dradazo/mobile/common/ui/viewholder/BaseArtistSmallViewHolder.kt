/*
 * Abstract base for holders that show an ArtistModel through the small artist item layout and its
 * generated binding.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SmallArtistItemBinding

abstract class BaseArtistSmallViewHolder<T : Any>(
    parent: ViewGroup,
    adapterView: T
) : BaseDataBindingViewHolder<ArtistModel, T, SmallArtistItemBinding>(
    parent, R.layout.small_artist_item, adapterView
) {
    /**
     * Hands the holder itself to the binding's context variable, so layout expressions can reach
     * it.
     */
    init {
        dataBinding.context = this
    }
}
