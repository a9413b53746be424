/*
 * Binds a RemixerDetailModel row to its layout and reports taps on the whole row to the adapter
 * view's remixer click consumer.
 */
package com.dradazo.mobile.features.player.trackoptions.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.ViewRemixerSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class RemixerDetailViewHolder(parent: ViewGroup, adapterView: TrackOptionsAdapterView) :
        BaseDataBindingViewHolder<RemixerDetailModel, TrackOptionsAdapterView,
                ViewRemixerSectionItemBinding>(
                parent,
                R.layout.view_remixer_section_item,
                adapterView
        ) {

    init {
        // Exposes this holder to the layout's binding expressions.
        dataBinding.context = this
        // The lambda reads data on each click, so each tap emits the model bound when the tap
        // happens.
        itemView.clicks()
                .map { data }
                .subscribe(adapterView.onRemixerClicked)
    }
}
