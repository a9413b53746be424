package app.playlist.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.playlist.listener.PlaylistAddClickListener
import app.playlist.model.PlaylistResult
import app.ui.binding.CollectionItemBinding

class PlaylistAddAdapter(
    private val numTracksToAdd: Int,
    private val playlistAddClickListener: PlaylistAddClickListener

) : PagingDataAdapter<PlaylistResult, PlaylistAddAdapter.PlaylistViewHolder>(
    DIFF_CALLBACK
) {
    /**
     * onCreateViewHolder is called by RecyclerView to create a view holder for an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistViewHolder {
        val binding = CollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        /**
         * Create and return [PlaylistViewHolder].
         */
        return PlaylistViewHolder(binding)
    }

    /**
     * onBindViewHolder is called by RecyclerView to bind the data to the ViewHolder
     * displayed in the list.
     */
    override fun onBindViewHolder(holder: PlaylistViewHolder, position: Int) {
        val playlistResult = getItem(position)
        playlistResult?.let { item ->
            holder.bind(item)
        }
    }

    /**
     * Reads the count and writes the same value back, then redraws the row so it shows the current
     * count.
     */
    fun refreshTrackCount(position: Int) {
        val trackCount = snapshot().items[position].trackCount
        snapshot().items[position].trackCount = trackCount
        notifyItemChanged(position)
    }

    fun setLoadingAt(position: Int, loading: Boolean) {
        // The item can be null while its page is a placeholder; the row is redrawn anyway.
        snapshot()[position]?.also {
            it.isLoading = loading
        }
        notifyItemChanged(position)
    }

    /**
     * The count moves by the number of tracks being added in either direction. For example, 10
     * becomes 13 when three are added and drops back to 10 when they are removed.
     */
    fun setAddedAt(position: Int, added: Boolean) {
        val playlistResult = snapshot().items[position]
        if (added) {
            playlistResult.trackCount += numTracksToAdd
            playlistResult.isAdded = true
            notifyItemChanged(position)
        } else {
            playlistResult.trackCount -= numTracksToAdd
            playlistResult.isAdded = false
            notifyItemChanged(position)
        }
    }

    inner class PlaylistViewHolder(
        private val binding: CollectionItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(playlistResult: PlaylistResult) {
            binding.itemModel = playlistResult
            val checkBox = binding.selectCheckBox
            // Passes the opposite of the current added flag, so one tap asks to add and the next
            // asks to remove.
            checkBox.setOnClickListener {
                if (playlistResult.isAdded) {
                    playlistAddClickListener.onAddClick(
                        bindingAdapterPosition,
                        playlistResult.id,
                        false
                    )
                } else {
                    playlistAddClickListener.onAddClick(
                        bindingAdapterPosition,
                        playlistResult.id,
                        true
                    )
                }
            }
            // The checked state always mirrors the item's added flag
            binding.selectCheckBox.setOnCheckedChangeListener { _, isChecked ->
                binding.selectCheckBox.isChecked = playlistResult.isAdded
            }
        }
    }

    companion object {
        /**
         * Allows PagingData adapters to calculate the minimum number of changes between an old
         * list and a new list.
         * This prevents unnecessary rebinds when item data changes, or when lists are prepended
         * or appended.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlaylistResult>() {
            // Rows are matched by id, so a row keeps its identity when its count or flags change.
            override fun areItemsTheSame(
                oldItem: PlaylistResult,
                newItem: PlaylistResult
            ): Boolean =
                oldItem.id == newItem.id

            // Uses data class equality when the items are data classes, so any field change
            // rebinds the row.
            override fun areContentsTheSame(
                oldItem: PlaylistResult,
                newItem: PlaylistResult
            ): Boolean =
                oldItem == newItem
        }
    }
}
