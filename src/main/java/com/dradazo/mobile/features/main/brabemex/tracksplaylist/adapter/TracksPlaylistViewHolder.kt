/*
 * Forwards a playlist track row's input to observers held by the adapter view. Taps on the row or
 * its more-options button emit the bound item, and releasing the waveform seek bar emits its
 * progress.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BasePlaylistTrackViewHolder
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.changeEvents
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent

class TracksPlaylistViewHolder(
  parent: ViewGroup,
  adapterView: TracksPlaylistAdapterView
) : BasePlaylistTrackViewHolder<TracksPlaylistAdapterView>(parent, adapterView) {
  init {
    // `data` is read as each click arrives, so a recycled holder reports its current item.
    itemView
      .clicks()
      .map { data }
      .subscribe(adapterView.trackItemClicked)
    dataBinding.moreOptions
      .clicks()
      .map { data }
      .subscribe(adapterView.moreClicked)
    // Only stop events pass, so a seek fires once on release, not on every drag step.
    dataBinding.trackWaves.changeEvents()
      .filter { it is SeekBarStopChangeEvent }
      .map { it.view.progress }
      .subscribe(adapterView.onSeekTo)
  }
}
