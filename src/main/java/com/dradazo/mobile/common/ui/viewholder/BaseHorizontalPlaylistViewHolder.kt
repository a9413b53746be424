/*
 * Abstract base for holders that show a DJChartModel through the DJ sets playlist item layout and
 * its generated binding.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.DjSetsPlaylistItemBinding

abstract class BaseHorizontalPlaylistViewHolder<T : Any>(
    parent: ViewGroup,
    adapterView: T
) : BaseDataBindingViewHolder<DJChartModel, T, DjSetsPlaylistItemBinding>(
    parent, R.layout.dj_sets_playlist_item, adapterView
) {
    /**
     * Hands the holder itself to the binding's context variable, so layout expressions can reach
     * it.
     */
    init {
        dataBinding.context = this
    }
}
