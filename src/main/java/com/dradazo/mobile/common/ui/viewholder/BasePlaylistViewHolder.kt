/*
 * Abstract base view holder that inflates dj_sets_playlist_card_item and binds a DJChartModel card
 * through DjSetsPlaylistCardItemBinding, keeping the given adapterView for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.DjSetsPlaylistCardItemBinding

abstract class BasePlaylistViewHolder<T: Any> (parent: ViewGroup, adapterView: T)
    : BaseDataBindingViewHolder<DJChartModel, T, DjSetsPlaylistCardItemBinding>(
        parent,
        R.layout.dj_sets_playlist_card_item,
        adapterView
    ) {

    init {
        // Gives the card layout's binding expressions this holder as their context.
        dataBinding.setContext(this)
    }
}
