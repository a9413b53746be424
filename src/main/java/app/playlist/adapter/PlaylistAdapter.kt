/*
 * Shows playlist tracks, each with a checkbox whose state is stored in the track's added flag.
 * moveItem handles drag reordering. moveAddedToTop, moveAddedToBottom and removeAdded act on the
 * checked tracks, animating each step with item-level notifications. Taps and removals are
 * reported to modifyPlaylistListener with the track id and image URI.
 */
package app.playlist.adapter

import android.view.View
import android.widget.CompoundButton
import app.di.LayoutIds
import app.playlist.listener.ModifyPlaylistListener
import app.playlist.model.PlaylistTrackResult
import app.ui.binding.TrackRowBinding4
import com.dradazo.mobile.core.presentation.adapter.DataBindingAdapter
import java.util.Collections
import ui.viewholder.BindingViewHolder

class PlaylistAdapter(private val modifyPlaylistListener: ModifyPlaylistListener) : DataBindingAdapter() {

    private var items: MutableList<PlaylistTrackResult> = mutableListOf()
    private fun onClickTrack(position: Int, view: View) {
        val id = items[position].track.id
        val status = items[position].track.added
        val imageUrl = items[position].track.release.image?.uri

        modifyPlaylistListener.onTrackClicked(position, id, status, imageUrl)
    }

    /**
     * The new state goes into the model first and the checkbox is then set from it, so the view
     * and the added flag match.
     */
    private fun onCheckedChanged(position: Int, binding: TrackRowBinding4, buttonView: CompoundButton, isChecked: Boolean) {
        items[position].track.added = isChecked
        binding.checkBox.isChecked = items[position].track.added
    }

    override fun viewTypeFor(position: Int) = LayoutIds.itemPlaylistTrack

    override fun bindItem(holder: BindingViewHolder?, position: Int, payloads: List<String>) {
        holder?.run { (binding as TrackRowBinding4?)?.setItem(items[position]) }
        holder?.run {
            (binding as TrackRowBinding4?)?.run {
                // Both listeners read the holder's current adapter position and the items at that
                // index when fired.
                checkBox.setOnClickListener { onClickTrack(adapterPosition, it) }
                checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    onCheckedChanged(
                        adapterPosition,
                        this,
                        buttonView,
                        isChecked,
                    )
                }
            }
        }
    }

    /**
     * Removing and then inserting shifts the rows in between by one. For example, moving from 0 to
     * 2 turns [A, B, C] into [B, C, A].
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        val movedItem = items.removeAt(fromPosition)
        items.add(toPosition, movedItem)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * This returns the live list, not a copy, so the caller's edits change what is shown without
     * any notification.
     */
    fun getItems(): MutableList<PlaylistTrackResult> {
        return items
    }

    /**
     * Scans from the end and bubbles each checked item down to nextBottom with adjacent swaps, so
     * checked items keep their relative order. For example, with A and C checked, [A, B, C, D]
     * becomes [B, D, A, C].
     */
    fun moveAddedToBottom() {
        val itemCount = items.size
        var nextBottom = itemCount - 1
        for (i in nextBottom downTo 0) {
            if (items[i].track.added) {
                for (j in i until nextBottom) {
                    Collections.swap(items, j, j + 1)
                    notifyItemMoved(j, j + 1)
                }
                nextBottom--
            }
        }
    }

    fun moveAddedToTop() {
        val itemCount = items.size
        var nextTop = 0
        for (i in 0 until itemCount) {
            if (items[i].track.added) {
                // nextTop counts the checked items seen so far, so this item belongs at index
                // nextTop - 1. When nextTop > i it is already there and no swaps run. For example,
                // [A, B, C] with C checked becomes [C, A, B].
                nextTop++
                if (nextTop <= i) {
                    for (j in i downTo nextTop) {
                        Collections.swap(items, j, j - 1)
                        notifyItemMoved(j, j - 1)
                    }
                }
            }
        }
    }

    fun removeAdded() {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.track.added) {
                // The index is taken before iterator.remove(), so it reflects any earlier
                // removals. This is the position that notifyItemRemoved needs.
                val index = items.indexOf(item)
                val playlistTrackId = items[index].id
                val trackId = items[index].track.id
                val imageUrl = items[index].track.release.image?.uri

                modifyPlaylistListener.onTrackRemoved(playlistTrackId, trackId, imageUrl)

                iterator.remove()
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * The adapter keeps the passed list itself rather than a copy, so the caller and the adapter
     * share one list.
     */
    fun setItems(item: MutableList<PlaylistTrackResult>) {
        items = item
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
