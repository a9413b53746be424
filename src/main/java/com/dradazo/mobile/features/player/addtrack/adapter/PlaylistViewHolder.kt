/*
 * A holder for one playlist row, bound through data binding. Clicks on its add button, and not on
 * the whole row, play a haptic tick and then emit the row's current PlaylistModel into the
 * adapter's onItemClicked subject.
 */
package com.dradazo.mobile.features.player.addtrack.adapter

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.SingleTrackPlaylistItemBinding
import com.jakewharton.rxbinding4.view.clicks

class PlaylistViewHolder(
        parent: ViewGroup,
        adapterView: AddTrackToPlaylistAdapterView
) : BaseDataBindingViewHolder<PlaylistModel, AddTrackToPlaylistAdapterView, SingleTrackPlaylistItemBinding>(
    parent,
    R.layout.single_track_playlist_item,
    adapterView
) {
    init {
        // Hands the holder to the layout's binding variable so binding expressions can reach it.
        dataBinding.setContext(this)

        // data is read per click, so a recycled holder sends the model it currently shows.
        dataBinding.addToPlaylist.clicks()
                .map { data }
                .doOnNext {
                    // FLAG_IGNORE_GLOBAL_SETTING plays the feedback even when haptic feedback is
                    // turned off system-wide.
                    dataBinding.addToPlaylist.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                    )
                }
                .subscribe(adapterView.onItemClicked)
    }
}
