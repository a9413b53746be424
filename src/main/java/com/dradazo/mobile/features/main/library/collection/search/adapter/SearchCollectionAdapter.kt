/*
 * Backs a list of search results in which every row is a track: each item must be a TrackModel,
 * gets the TRACK view type and is bound by a TrackViewHolder. The adapter passes itself to each
 * holder as its SearchCollectionAdapterView, so row clicks, more-option clicks and seeks go into
 * these three shared subjects for observers to consume.
 */
package com.dradazo.mobile.features.main.library.collection.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SearchCollectionAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, SearchCollectionAdapterView>>(),
    SearchCollectionAdapterView {
    override val onTrackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create() }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<Entity<Int>, SearchCollectionAdapterView> {
        // Turns the ordinal set in getItemViewType back into a Type, then casts the holder to the
        // adapter's generic holder type.
        return when (Type.values()[viewType]) {
            Type.TRACK -> TrackViewHolder(
                parent, this
            )
        } as BaseViewHolder<Entity<Int>, SearchCollectionAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a TrackModel throws, so only tracks may be placed in items.
        return when (items[position]) {
            is TrackModel -> Type.TRACK.ordinal
            else -> throw UnsupportedOperationException()
        }
    }

    private enum class Type {
        TRACK
    }
}
