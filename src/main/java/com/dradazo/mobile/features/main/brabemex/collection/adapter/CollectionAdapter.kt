/*
 * Adapter for the collection list, showing track, loading and error rows; it also acts as the
 * CollectionAdapterView that its view holders receive and publish into. getItemViewType picks a
 * private enum ordinal from the item's class, and onCreateViewHolder maps that ordinal back to the
 * matching holder.
 */
package com.dradazo.mobile.features.main.brabemex.collection.adapter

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

class CollectionAdapter @Inject constructor()
    : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, CollectionAdapterView>>(), CollectionAdapterView {
    /**
     * Created on first access; a PublishSubject only delivers events emitted after a subscriber
     * attaches.
     */
    override val onTrackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }

    private enum class Type {
        TRACK, LOADING, ERROR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, CollectionAdapterView> {
        // The view type is the Type ordinal from getItemViewType, so reordering the enum changes
        // the mapping; for example, TRACK is 0 and builds a TrackViewHolder.
        val type = Type.values()[viewType]
        return when (type) {
            Type.TRACK -> TrackViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item type throws, so the list may only hold these three models.
        return when (items[position]) {
            is TrackModel -> Type.TRACK.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException()
        }
    }
}
