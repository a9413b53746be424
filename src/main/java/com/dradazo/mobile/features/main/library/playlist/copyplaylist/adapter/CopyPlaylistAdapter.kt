/*
 * Shows the copy screen's rows, mixing user playlists, a create-playlist entry, a loading row and
 * an error row in one list of Entity<Int>. getItemViewType maps each item's class to an ordinal of
 * the private Type enum, and onCreateViewHolder turns that ordinal back into the matching holder,
 * so the two must stay in step. Every holder receives the adapter itself as its
 * CopyPlaylistAdapterView, so row events flow into the three subjects the adapter exposes.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.adapter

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

class CopyPlaylistAdapter @Inject constructor(
) :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, CopyPlaylistAdapterView>>(),
    CopyPlaylistAdapterView {
    /**
     * Each subject is created lazily on first access, and since holders reach them through the
     * adapter, all rows share one instance of each.
     */
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    override val onItemClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
    override val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel> by lazy { PublishSubject.create<CreatePlaylistModel>() }

    private enum class Type {
        PLAYLIST,
        CREATE_PLAYLIST,
        LOADING,
        ERROR
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, CopyPlaylistAdapterView> {
        // Throws if viewType is outside the enum's ordinals, so only values produced by
        // getItemViewType are valid.
        val type = Type.values()[viewType]
        return when (type) {
            Type.PLAYLIST -> PlaylistViewHolder(
                parent,
                this
            )
            Type.CREATE_PLAYLIST -> CreatePlaylistViewHolder(
                parent,
                this
            )
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(
                parent,
                this
            )
        } as BaseViewHolder<Entity<Int>, CopyPlaylistAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        // An item whose class is none of the four models throws instead of getting a fallback row.
        return when (val item = items[position]) {
            is PlaylistModel -> Type.PLAYLIST.ordinal
            is CreatePlaylistModel -> Type.CREATE_PLAYLIST.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException("Unknown type")
        }
    }

}
