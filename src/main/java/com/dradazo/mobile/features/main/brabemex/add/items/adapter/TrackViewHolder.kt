/*
 * Track row that routes three user gestures to the adapter view. A tap on the row sends the bound
 * track to onTrackItemClicked. A tap on the add to playlist button gives a haptic tick and sends
 * the row position with the track to onTrackClicked. Releasing the wave seek bar sends its
 * progress to onSeekTo.
 */
package com.dradazo.mobile.features.main.brabemex.add.items.adapter

import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTrackViewHolder
import com.dradazo.mobile.databinding.TrackItemBinding
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.SeekBarStopChangeEvent
import com.jakewharton.rxbinding4.widget.changeEvents

class TrackViewHolder(
        parent: ViewGroup,
        adapterView: MediaItemsAdapterView
) : BaseTrackViewHolder<MediaItemsAdapterView>(parent, adapterView) {

    /**
     * In the add to playlist chain, adapterPosition is read at tap time, and it is -1
     * (RecyclerView.NO_POSITION) while the row is pending removal.
     */
    init {
        // data is read per tap, so a recycled row reports the track it is bound to at that moment.
        itemView.clicks().map { data }.subscribe(adapterView.onTrackItemClicked)

        (dataBinding as TrackItemBinding).addToPlaylist.clicks()
                .map { SelectTrackModel(adapterPosition, data) }
                .doOnNext { (dataBinding as TrackItemBinding).addToPlaylist.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING) }
                .subscribe(adapterView.onTrackClicked)

        // Seek only once the user releases the wave bar
        (dataBinding as TrackItemBinding).trackWaves.changeEvents().filter { it is SeekBarStopChangeEvent }.map { it.view.progress }.subscribe(adapterView.onSeekTo)
    }

}
