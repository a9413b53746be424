/*
 * Track card with two tap targets: the row sends the track to onTrackItemClicked, and
 * addToPlaylist sends a SelectTrackModel to onTrackClicked.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackCardViewHolder
import com.dradazo.mobile.databinding.TrackCardItemBinding
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import com.jakewharton.rxbinding4.view.clicks

class GenreTrackViewHolder(parent: ViewGroup, adapterView: MediaItemsAdapterView) :
  BaseTrackCardViewHolder<MediaItemsAdapterView>(parent, adapterView) {

  /**
   * adapterPosition and data are read per tap. FLAG_IGNORE_GLOBAL_SETTING makes the feedback fire
   * even when system haptics are off, and doOnNext runs it before onTrackClicked receives the
   * model.
   */
  init {
    itemView.clicks()
      .map { data }
      .subscribe(adapterView.onTrackItemClicked)

    (dataBinding as TrackCardItemBinding).addToPlaylist.clicks()
      .map { (SelectTrackModel(adapterPosition, data)) }
      .doOnNext {
        (dataBinding as TrackCardItemBinding).addToPlaylist.performHapticFeedback(
          HapticFeedbackConstants.VIRTUAL_KEY,
          HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
      }
      .subscribe(adapterView.onTrackClicked)
  }
}
