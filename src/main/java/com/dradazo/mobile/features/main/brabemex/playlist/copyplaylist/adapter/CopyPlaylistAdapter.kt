/*
 * Supplies the rows of the copy-playlist list, with four row types: playlists, a create-playlist
 * entry, loading and error. getItemViewType turns each item's model class into a Type ordinal, and
 * onCreateViewHolder turns that ordinal back into a view holder, so the two methods must map the
 * same classes to the same constants. Each holder receives the adapter itself as its
 * CopyPlaylistAdapterView. Row clicks are therefore pushed into the adapter's subjects, where a
 * listener subscribes to them.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.adapter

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

class CopyPlaylistAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, CopyPlaylistAdapterView>>(), CopyPlaylistAdapterView {

    override val onRetry: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    /**
     * PlaylistViewHolder emits its bound PlaylistModel here each time its track details are
     * clicked.
     */
    override val onItemClicked: PublishSubject<PlaylistModel> by lazy {
        PublishSubject.create<PlaylistModel>()
    }
    /**
     * CreatePlaylistViewHolder emits its bound CreatePlaylistModel here each time its row is
     * clicked.
     */
    override val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel> by lazy {
        PublishSubject.create<CreatePlaylistModel>()
    }

    /**
     * The constants' ordinals serve as the view-type ints, so the declaration order sets the
     * numbers both methods exchange.
     */
    private enum class Type {
        PLAYLIST,
        CREATE_PLAYLIST,
        LOADING,
        ERROR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, CopyPlaylistAdapterView> {
        // The shared loading and error holders are cast to this adapter's holder type, and that
        // cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        return when (Type.values()[viewType]) {
            Type.PLAYLIST -> PlaylistViewHolder(parent, this)
            Type.CREATE_PLAYLIST -> CreatePlaylistViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this) as BaseViewHolder<Entity<Int>, CopyPlaylistAdapterView>
            Type.ERROR -> ErrorViewHolder(parent, this) as BaseViewHolder<Entity<Int>, CopyPlaylistAdapterView>
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item class throws. For example, an ErrorModel maps to Type.ERROR and returns
        // ordinal 3.
        return when (getItems()[position]) {
            is PlaylistModel -> Type.PLAYLIST
            is CreatePlaylistModel -> Type.CREATE_PLAYLIST
            is LoadingModel -> Type.LOADING
            is ErrorModel -> Type.ERROR
            else -> throw UnsupportedOperationException("Unknown type")
        }.ordinal
    }
}
