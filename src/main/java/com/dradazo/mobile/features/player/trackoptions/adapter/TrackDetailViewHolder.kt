/*
 * Inflates the track detail section layout for a TrackDetailModel; this row has data binding only
 * and no click handling.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.TrackDetailSectionItemBinding

class TrackDetailViewHolder(parent: ViewGroup,
                            adapterView: TrackOptionsAdapterView) :
        BaseDataBindingViewHolder<TrackDetailModel, TrackOptionsAdapterView, TrackDetailSectionItemBinding>(parent, R.layout.track_detail_section_item, adapterView) {

    init {
        // Lets the layout's binding expressions reach this holder.
        dataBinding.context = this
    }
}
