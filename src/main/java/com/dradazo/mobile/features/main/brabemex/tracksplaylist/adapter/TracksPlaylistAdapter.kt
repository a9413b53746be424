/*
 * Builds the rows of a playlist screen (a playlist header, track rows, and loading and error rows)
 * by the runtime class of each item in items. getItemViewType turns an item into a Type ordinal
 * and onCreateViewHolder turns it back into a holder. Every holder gets this adapter as its
 * TracksPlaylistAdapterView and pushes user actions into the subjects below, which callers
 * subscribe to.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class TracksPlaylistAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView>>(),
    TracksPlaylistAdapterView {

    /**
     * Each subject is created on first access and then shared by every holder, so one subscription
     * here hears actions from all rows, including rows recycled later.
     */
    override val trackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val onAddTracksToPlaylistClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
    override val onEditPlaylistClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
    override val onCopyPlaylistClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
    override val onMorePlaylistOptionsClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
    override val onPlayPlaylistClicked: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    override val onShuffle: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    /**
     * View type ints are these ordinals, so PLAYLIST_HEADER is 0 and ERROR is 3; both methods
     * below go through this enum, so reordering stays consistent.
     */
    private enum class Type {
        PLAYLIST_HEADER, SHOW_PLAYLIST, LOADING, ERROR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView> =
        when (Type.values()[viewType]) {
            Type.PLAYLIST_HEADER -> TracksPlaylistOptionsViewHolder(parent, this)
            Type.SHOW_PLAYLIST -> TracksPlaylistViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }

    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is PlaylistModel -> Type.PLAYLIST_HEADER.ordinal
            is TrackModel -> Type.SHOW_PLAYLIST.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException("Unknown type")
        }
}
