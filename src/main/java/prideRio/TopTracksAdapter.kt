/*
 * Shows paged top tracks: Paging delivers TopTracksEntity items, DIFF_CALLBACK decides which rows
 * changed, and each row inflates a TrackPlayerBinding whose track model wraps the entity, the
 * click listener and its playback state.
 */
package prideRio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.list.model.TopItemsData
import app.toptracks.TopTracksEntity
import app.ui.binding.TrackPlayerBinding
import com.dradazo.mobile.helpers.extensions.classTag
import logging.Logger

class TopTracksAdapter(private val itemClickListener: EditPlaylistTrackListener)
    : PagingDataAdapter<TopTracksEntity, TopTracksAdapter.TrackViewHolder>(DIFF_CALLBACK) {

    /**
     * Every exception from binding is logged and dropped, so the row keeps whatever it showed
     * before.
     */
    private fun bindTrack(vh: TrackViewHolder, position: Int) {
        try {
            // A missing item throws here and is only logged
            vh.bindTopTrack(getItem(position) as TopTracksEntity)
        } catch (e: Exception) {
            Logger.log(classTag(), e.localizedMessage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder =
        TrackPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false).let(::TrackViewHolder)

    /**
     * The snapshot counts the presented items including Paging placeholders, and getItem returns
     * null for a placeholder.
     */
    override fun getItemCount() = snapshot().size

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) = bindTrack(holder, position)

    inner class TrackViewHolder(private val binding: TrackPlayerBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTopTrack(topTrackResults: TopTracksEntity) {
            // Tags the item with the fixed string "MY_DRADAZO_TRACKS" and copies playback fields
            // as they stand at bind time.
            binding.track = TopItemsData.TopTracksItem(itemClickListener, topTrackResults, "MY_DRADAZO_TRACKS", topTrackResults.activeTrackId,
                topTrackResults.progress, topTrackResults.isPlaying,topTrackResults.seekBarChangeListener)
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TopTracksEntity>(){
            override fun areItemsTheSame(
                oldItem: TopTracksEntity,
                newItem: TopTracksEntity
            ): Boolean {
                // Rows match on trackId alone and are rebound only when equals reports a
                // difference.
                return oldItem.trackId == newItem.trackId
            }

            override fun areContentsTheSame(
                oldItem: TopTracksEntity,
                newItem: TopTracksEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
