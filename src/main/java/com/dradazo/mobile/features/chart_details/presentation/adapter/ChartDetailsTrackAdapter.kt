/*
 * Shows paged chart tracks as TrackRowBinding rows and lets callers change single rows after they
 * load. Binding turns each ChartDetailsTrackEntity into a TopItemsData.TopTracksItem and sets row
 * visibility from its flags. The update methods do not submit new paging data: they change the
 * entity returned by snapshot() at a position, then call n(position). Taps on the add checkbox
 * only report to EditPlaylistTrackListener, and the entity's added state changes later through
 * setTrackAdded.
 */
package com.dradazo.mobile.features.chart_details.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartDetailsTrackEntity
import chart.toTopTrackEntity
import com.dradazo.mobile.features.streaming.util.toPlayerTrackFromResponse
import com.dradazo.mobile.helpers.extensions.classTag
import databinding.TrackRowBinding
import app.editplaylist.callbacks.EditPlaylistTrackListener
import kotlinx.coroutines.delay
import logging.Logger
import app.list.model.TopItemsData

class ChartDetailsTrackAdapter(
    private val itemClickListener: EditPlaylistTrackListener,
) :
    PagingDataAdapter<ChartDetailsTrackEntity, ChartDetailsTrackAdapter.TrackViewHolder>(diffCallback) {

    companion object {
        /**
         * a matches only entities that are fully equal, while b matches on positionId alone. For
         * example, the same positionId with a changed progress passes b but fails a.
         */
        private val diffCallback = object :
            DiffUtil.ItemCallback<ChartDetailsTrackEntity>() {
            override fun a(
                oldItem: ChartDetailsTrackEntity,
                newItem: ChartDetailsTrackEntity
            ): Boolean {
                return oldItem == newItem
            }

            override fun b(
                oldItem: ChartDetailsTrackEntity,
                newItem: ChartDetailsTrackEntity
            ): Boolean {

                return oldItem.positionId == newItem.positionId
            }
        }
    }

    inner class TrackViewHolder(private val binding: TrackRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chartDetailsTrackEntity: ChartDetailsTrackEntity) {
            // The list tag is a fixed string, and the playback fields come straight from the
            // entity.
            binding.viewModel = TopItemsData.TopTracksItem(
                itemClickListener = itemClickListener,
                topTracksDetail = chartDetailsTrackEntity.toTopTrackEntity(),
                list = "CHART_DETAILS_TRACKS",
                activeTrackId = chartDetailsTrackEntity.activeTrackId,
                progress = chartDetailsTrackEntity.progress,
                isPlaying = chartDetailsTrackEntity.isPlaying,
                seekBarChangeListener = chartDetailsTrackEntity.seekBarChangeListener
            )

            binding.checkboxAdded.visibility =
                if (chartDetailsTrackEntity.edited) View.VISIBLE else View.GONE
            binding.progressBarTopTrack.visibility =
                if (chartDetailsTrackEntity.loading) View.VISIBLE else View.GONE

            binding.textViewItemNumber.visibility =
                if (chartDetailsTrackEntity.showOrder) View.VISIBLE else View.GONE
            // INVISIBLE keeps the more icon's space while the checkbox shows. For example,
            // edited=true and showOrder=false shows the checkbox, hides the icon, and removes the
            // number and divider.
            binding.imageViewMore.visibility =
                if (chartDetailsTrackEntity.edited) View.INVISIBLE else View.VISIBLE
            binding.divider.visibility =
                if (chartDetailsTrackEntity.showOrder) View.VISIBLE else View.GONE

            binding.checkboxAdded.setOnClickListener {
                // The listener is sent the opposite of the current added value, and the entity is
                // left unchanged here.
                itemClickListener.onTrackTypeSelected(
                    position = k(),
                    trackId = chartDetailsTrackEntity.trackId,
                    added = !chartDetailsTrackEntity.added,
                    playListTrackId = chartDetailsTrackEntity.playlistTrackId,
                    trackType = chartDetailsTrackEntity.trackType
                )
            }

            // The checked state only follows the entity, not the user's tap
            binding.checkboxAdded.setOnCheckedChangeListener { _, _ ->
                binding.checkboxAdded.isChecked = chartDetailsTrackEntity.added
            }
        }
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        // Any exception while binding is logged and swallowed, so that row keeps what it showed
        // before. If the lookup yields null, the holder is not bound either.
        try {
            M(position)?.let { detailsTrackEntity ->
                holder.bind(detailsTrackEntity)
            }

        } catch (e: Exception) {
            Logger.error(classTag(), e.localizedMessage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val binding = TrackRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TrackViewHolder(binding)
    }

    suspend fun showAddRemoveMessage(
        message: String,
        position: Int
    ) {
        // An out-of-range position or a null entry makes this do nothing.
        snapshot().getOrNull(position)?.apply {
            messageVisibility = true
            addedMessage = message
            n(position)

            // This waits 2 seconds, so it must run in a coroutine. If that coroutine is cancelled
            // during the wait, the reset below does not run.
            delay(2000L)

            //reset fields
            addedMessage = ""
            messageVisibility = false

            // The row is redrawn once when the message is set and again after the reset.
            n(position)
        }
    }

    fun setLoading(
        position: Int, loading: Boolean
    ) {
        // Indexing with [] throws for a position outside the snapshot. A null entry skips the
        // write, but n(position) still runs.
        snapshot()[position]?.loading = loading
        n(position)
    }

    fun setTrackAdded(
        position: Int,
        added: Boolean,
        playlistTrackId: Int
    ) {
        // This runs before the update below, so the listener receives the entity's previous added
        // value.
        snapshot()[position]?.run {
            itemClickListener.onTrackUpdated(this.added, toPlayerTrackFromResponse())
        }
        // Adding stores the given playlistTrackId, while removing sets it to 0 and ignores the
        // argument; both end loading. For example, setTrackAdded(3, false, 42) leaves row 3 with
        // added=false and playlistTrackId=0.
        if (added) {
            snapshot()[position]?.apply {
                this.added = true
                this.playlistTrackId = playlistTrackId
                loading = false
            }
            n(position)
        } else {
            snapshot()[position]?.apply {
                this.added = false
                this.playlistTrackId = 0
                loading = false
            }
            n(position)
        }
    }

}
