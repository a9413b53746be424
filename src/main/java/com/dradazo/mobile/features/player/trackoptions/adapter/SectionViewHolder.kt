/*
 * Inflates the track option row layout for a SectionModel and forwards clicks on its icon and its
 * text to the adapter's option-clicked subject.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.TrackOptionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SectionViewHolder(parent: ViewGroup,
                        adapterView: TrackOptionsAdapterView) :
        BaseDataBindingViewHolder<SectionModel, TrackOptionsAdapterView, TrackOptionItemBinding>(parent, R.layout.track_option_item, adapterView) {

    init {
        // Makes this holder reachable from the layout's binding expressions.
        dataBinding.context = this
        // Clicks on either the icon or the text select this option
        dataBinding.trackOptionIc
                .clicks()
                .mergeWith(dataBinding.trackOptionTxt.clicks())
                .map { data }
                .subscribe(adapterView.onOptionItemClicked)
    }
}
