/*
 * Gives the search results list its rows. Every item must be a TrackModel, which becomes a
 * TrackViewHolder. The adapter passes itself to each holder as the SearchCollectionAdapterView, so
 * user actions land in the adapter's subjects and outside code can subscribe to them there. View
 * types are ordinals of the private Type enum, so getItemViewType and onCreateViewHolder must
 * agree.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Adapter class extends [BaseAdapter] for showing tracks.
 */
class SearchCollectionAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, SearchCollectionAdapterView>>(),
    SearchCollectionAdapterView {

    /**
     * Each subject is created lazily and shared by every holder, so one subscription sees events
     * from all rows.
     */
    override val onTrackItemClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }
    override val moreClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val onSeekTo: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, SearchCollectionAdapterView> =
        when (Type.values()[viewType]) {
            Type.TRACK -> TrackViewHolder(parent, this)
        }

    /**
     * Any item other than a TrackModel throws UnsupportedOperationException, so the list may hold
     * only tracks.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is TrackModel -> Type.TRACK
            else -> throw UnsupportedOperationException()
        }.ordinal

    private enum class Type {
        TRACK
    }
}
