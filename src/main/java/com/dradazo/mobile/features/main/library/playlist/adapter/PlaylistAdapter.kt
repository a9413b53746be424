/*
 * Picks one of four row layouts for each list item by the item's model class and builds the
 * matching view holder. The adapter is itself the PlaylistAdapterView passed to every holder, so
 * holders push taps and retries into its PublishSubjects, which outside code subscribes to.
 */
package com.dradazo.mobile.features.main.library.playlist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class PlaylistAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, PlaylistAdapterView>>(), PlaylistAdapterView {

    /**
     * The constants' ordinals serve as view-type ids. getItemViewType and onCreateViewHolder both
     * read this enum, so the two stay in step even if the constants are reordered.
     */
    private enum class Type {
        PLAYLIST,
        CREATE_PLAYLIST,
        LOADING,
        ERROR
    }

    override val onItemClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
    override val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel> by lazy { PublishSubject.create<CreatePlaylistModel>() }
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, PlaylistAdapterView> {
        // Reverses getItemViewType by indexing values() with the ordinal; for example, 2 gives
        // LOADING and so a LoadingViewHolder.
        return when (Type.values()[viewType]) {
            Type.PLAYLIST -> PlaylistViewHolder(parent, this)
            Type.CREATE_PLAYLIST -> CreatePlaylistViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not one of the four models throws, so the list may hold only these
        // types.
        return when (items[position]) {
            is PlaylistModel -> Type.PLAYLIST.ordinal
            is CreatePlaylistModel -> Type.CREATE_PLAYLIST.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException("Unknown type")
        }
    }
}
