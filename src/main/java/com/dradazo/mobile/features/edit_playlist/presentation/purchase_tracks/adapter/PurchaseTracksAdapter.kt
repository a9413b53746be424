/*
 * Shows a paged list of tracks as checkable rows and lets the screen change single rows after
 * loading. PagingDataAdapter feeds items through diffCallback. onBindViewHolder hands each
 * non-null item to TrackViewHolder, whose bind maps the item's flags to view visibility and sends
 * checkbox clicks to the listener. Each update method takes a row position, changes fields of the
 * item at that position in snapshot() and calls notifyItemChanged so the row is drawn again.
 */
package com.dradazo.mobile.features.edit_playlist.presentation.purchase_tracks.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.list.model.TopItemsData
import app.toptracks.TopTracksEntity
import app.ui.binding.TrackRowBinding2
import kotlinx.coroutines.delay

class PurchaseTracksAdapter(private val itemClickListener: EditPlaylistTrackListener) :
    PagingDataAdapter<TopTracksEntity, PurchaseTracksAdapter.TrackViewHolder>(
        diffCallback
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TrackViewHolder {
        val binding = TrackRowBinding2.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TrackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val trackItem = getItem(position)
        // A null item, such as a paging placeholder, is not bound, so the row keeps whatever it
        // showed before.
        if (trackItem != null)
            holder.bind(trackItem)
    }

    inner class TrackViewHolder(private val binding: TrackRowBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tracksEntity: TopTracksEntity) {
            binding.viewModel = TopItemsData.TopTracksItem(
                itemClickListener,
                tracksEntity,
                "DOWNLOADED_TRACKS"
            )

            // edited shows the checkbox and hides the more icon. INVISIBLE keeps the icon's space,
            // so the row layout does not shift. showOrder shows the number and the divider
            // together.
            binding.checkboxAdded.visibility = if (tracksEntity.edited) View.VISIBLE else View.GONE
            binding.progressBarTopTrack.visibility = if (tracksEntity.loading) View.VISIBLE else View.GONE
            binding.textViewItemNumber.visibility = if (tracksEntity.showOrder) View.VISIBLE else View.GONE
            binding.imageViewMore.visibility = if (tracksEntity.edited) View.INVISIBLE else View.VISIBLE

            binding.divider.setVisibility (if (tracksEntity.showOrder) View.VISIBLE else View.GONE)
            binding.checkboxAdded.setOnClickListener {
                // Sends the requested state, not the current one: an item with added false asks
                // for true. The click does not change added; within this adapter only
                // updateAddedState does.
                itemClickListener.onTrackTypeSelected(
                    bindingAdapterPosition,
                    tracksEntity.trackId,
                    !tracksEntity.added,
                    tracksEntity.playlistTrackId,
                    tracksEntity.trackType
                )
            }

            // Keep the checkbox in sync with the item's added state; only the click listener changes it
            binding.checkboxAdded.setOnCheckedChangeListener { buttonView, isChecked ->
                binding.checkboxAdded.isChecked = tracksEntity.added
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TopTracksEntity>() {
            // Rows match by trackId, so an entry with the same id counts as the same item moved or
            // changed. Content is compared with TopTracksEntity's own equality.
            override fun areItemsTheSame(oldItem: TopTracksEntity, newItem: TopTracksEntity): Boolean =
                oldItem.trackId == newItem.trackId


            override fun areContentsTheSame(oldItem: TopTracksEntity, newItem: TopTracksEntity): Boolean =
                oldItem == newItem
        }
    }

    /**
     * The listener gets the item's added state from before the change. Adding stores the given
     * playlistTrackId, while removing resets it to 0, and both clear loading. A position outside
     * the snapshot throws rather than being skipped.
     */
    fun updateAddedState(position: Int, added: Boolean, playlistTrackId: Int) {
        val items = snapshot()
        items[position]?.let { itemClickListener.onTrackUpdated(it.added, it.tracksEntity) }

        if (added) {
            items[position]?.let {
                it.added = true
                it.playlistTrackId = playlistTrackId
                it.loading = false
            }
        } else {
            items[position]?.let {
                it.added = false
                it.playlistTrackId = 0
                it.loading = false
            }
        }

        notifyItemChanged(position)
    }

    /**
     * Sets only loading, which bind turns into the progress bar's visibility. An out-of-range
     * position throws here too.
     */
    fun updateLoadingState(position: Int, loading: Boolean) {
        val items = snapshot()
        items[position]?.loading = loading

        notifyItemChanged(position)
    }

    /**
     * The message stays on the item for 2000 ms; the row is redrawn when the message is set and
     * again after it is cleared. A position that is out of range is skipped.
     */
    suspend fun showAddRemoveMessage(message: String, position: Int) {
        val items = snapshot()
        items.getOrNull(position)?.let {
            it.messageVisibility = true
            it.addedMessage = message
            notifyItemChanged(position)
            // The calling coroutine stays suspended for the whole wait and resumes only after the
            // message is cleared.
            delay(2000)
            it.messageVisibility = false
            it.addedMessage = ""
        }

        notifyItemChanged(position)
    }

}
