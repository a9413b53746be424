/*
 * Shows a playlist's tracks together with loading and error rows. The adapter also serves as the
 * event target for its view holders. getItemViewType turns each item's model class into a Type
 * ordinal, and onCreateViewHolder turns that ordinal back into a holder. Both when blocks must
 * therefore cover the same Type constants.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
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
     * Each subject is created the first time a holder or subscriber reads it. Every holder gets
     * this same instance, so one subscriber sees events from all rows.
     */
    override val trackItemClicked by lazy { PublishSubject.create<TrackModel>() }
    override val onSeekTo by lazy { PublishSubject.create<Int>() }
    override val moreClicked by lazy { PublishSubject.create<TrackModel>() }
    override val onRetry by lazy { PublishSubject.create<Unit>() }

    private enum class Type { TRACK, LOADING, ERROR }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView> =
        when (Type.values()[viewType]) {
            Type.TRACK -> TracksPlaylistViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }

    /**
     * Any item that is not a TrackModel, LoadingModel or ErrorModel throws here, so items may hold
     * only these three kinds.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TrackModel -> Type.TRACK.ordinal
        is LoadingModel -> Type.LOADING.ordinal
        is ErrorModel -> Type.ERROR.ordinal
        else -> throw UnsupportedOperationException()
    }
}
