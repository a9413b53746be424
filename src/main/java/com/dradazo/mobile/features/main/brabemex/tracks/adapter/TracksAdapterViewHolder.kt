/*
 * Turns the gestures on one track row into events on the adapter's subjects. Row and more-options
 * clicks emit the bound track model, and the waveform seek bar emits its progress. Subscriptions
 * are made once, when the holder is created, and keep serving each model bound to it later.
 */
package com.dradazo.mobile.features.main.brabemex.tracks.adapter

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.DradazoTrackItemBinding
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

/**
 * view holder that holds my dradazo track content
 *
 * @param [adapterView] a view holder specific adapter
 */
internal class TracksAdapterViewHolder(
    parent: ViewGroup,
    adapterView: TracksAdapterView,
) :
    BaseDataBindingViewHolder<TrackModel, TracksAdapterView, DradazoTrackItemBinding>(
        parent, R.layout.dradazo_track_item, adapterView) {

    init {
        // Lets the layout's binding expressions reach this holder.
        dataBinding.context = this
        // The map reads data at click time, so a recycled holder reports the model bound now, not
        // the one bound when it was created.
        itemView.clicks()
            .map { data }
            .subscribe(adapterView.onTrackItemClicked)

        val moreOptions = dataBinding.moreOptions
        moreOptions.clicks()
            .map { data }
            .subscribe(adapterView.moreClicked)

        // Only the stop event passes, so one drag sends a single seek: releasing at 40 emits 40,
        // not every value in between.
        dataBinding.trackWaves.changeEvents()
            .filter { it is SeekBarStopChangeEvent }
            .map { it.view.progress }
            .subscribe(adapterView.onSeekTo)
    }
}
