/*
 * A recycler adapter that mixes playlist rows with a create-playlist row. getItemViewType encodes
 * each item's class as a Type ordinal, and onCreateViewHolder decodes it into the matching holder.
 * The adapter passes itself to each holder as its AdapterView, so row clicks flow into the
 * subjects here.
 */
package com.dradazo.mobile.features.player.addtrack.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class AddTrackToPlaylistAdapter @Inject constructor()
    : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, AddTrackToPlaylistAdapterView>>(),
        AddTrackToPlaylistAdapterView {
    /**
     * Created lazily on first access; holders push clicks in, and the screen subscribes to them.
     */
    override val onItemClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
    override val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel> by lazy { PublishSubject.create<CreatePlaylistModel>() }
    override val onRetry by lazy { PublishSubject.create<Unit>() }

    private enum class Type {
        PLAYLIST, CREATE_PLAYLIST;
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<Entity<Int>, AddTrackToPlaylistAdapterView> {
        // viewType is an ordinal set by getItemViewType, so both methods rely on the enum's order;
        // the cast widens either holder to the common type.
        return when(Type.values()[viewType]) {
            Type.PLAYLIST -> PlaylistViewHolder(parent, this)
            Type.CREATE_PLAYLIST -> CreatePlaylistViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, AddTrackToPlaylistAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        // Items of any other class throw, so the list may hold only these two model types.
        return when(items[position]) {
            is PlaylistModel -> Type.PLAYLIST.ordinal
            is CreatePlaylistModel -> Type.CREATE_PLAYLIST.ordinal
            else -> throw UnsupportedOperationException("Unknown type")
        }
    }
}
