/*
 * Shows a mixed list of track, loading and error entries for the playlist-editing screen, with one
 * view holder type for each kind of entry. getItemViewType turns each entry's class into a Type
 * ordinal, and onCreateViewHolder turns that ordinal back into a holder, so the two methods must
 * stay in step. The adapter passes itself to every holder it creates, and the holders push their
 * events into the adapter's shared subjects for outside subscribers.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class TracksPlaylistAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView>>(),
    TracksPlaylistAdapterView {

    /**
     * Ordinals serve as the RecyclerView view types, and both mapping methods read this same enum,
     * so reordering its entries keeps them consistent.
     */
    private enum class Type {
        TRACK,
        LOADING,
        ERROR,
    }

    /**
     * Each subject is created on first access and shared by every holder, so one subscriber
     * receives events from all rows.
     */
    override val trackItemClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val onSeekTo: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }

    override val moreClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val onRetry: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView> {
        return when (Type.values()[viewType]) {
            Type.TRACK -> TracksPlaylistViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Any entry that is not a track, loading or error model throws here, so only these three
        // kinds may be placed in items.
        return when (item) {
            is TrackModel -> Type.TRACK.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException()
        }
    }
}
