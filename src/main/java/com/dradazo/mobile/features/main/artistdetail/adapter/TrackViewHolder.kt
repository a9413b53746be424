/*
 * Track row that sends three user actions to the adapter view: a tap on the whole row, a tap on
 * more options, and a finished drag on the waveform seek bar.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup

import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(
  parent: ViewGroup,
  adapterView: ArtistDetailAdapterView
) : BaseTrackViewHolder<ArtistDetailAdapterView>(
  parent, adapterView
) {
  init {
    itemView.clicks().map { data }.subscribe(adapterView.trackItemClicked)
    dataBinding.moreOptions.clicks().map { data }.subscribe(adapterView.moreClicked)
    // Seek only once the user lets go of the wave form
    dataBinding.trackWaves.changeEvents()
      .filter {
        // Start-tracking and progress-change events are dropped here.
        it is SeekBarStopChangeEvent
      }
      .map {
        // Only the progress at release is passed on, so onSeekTo receives one value per drag.
        it.view.progress
      }.subscribe(adapterView.onSeekTo)
  }
}
