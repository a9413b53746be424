/*
 * RecyclerView adapter for the collection list, showing track rows plus loading and error rows.
 * getItemViewType maps each item's class to a private Type ordinal, and onCreateViewHolder turns
 * that ordinal back into the matching holder. The adapter passes itself to every holder as its
 * CollectionAdapterView, so holders push clicks, seeks and retries into its subjects.
 */
package com.dradazo.mobile.features.main.library.collection.adapter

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

class CollectionAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, CollectionAdapterView>>(), CollectionAdapterView {

    private enum class Type {
        TRACK,
        LOADING,
        ERROR
    }

    /**
     * Each subject is created on first access, and one instance is shared by all holders.
     */
    override val onTrackItemClicked by lazy { PublishSubject.create<TrackModel>() }
    override val moreClicked by lazy { PublishSubject.create<TrackModel>() }
    override val onSeekTo by lazy { PublishSubject.create<Int>() }
    override val onRetry by lazy { PublishSubject.create<Unit>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, CollectionAdapterView> {
        // viewType must be an ordinal produced by getItemViewType below, so any order of the enum
        // works.
        val type = Type.values()[viewType]
        val holder = when (type) {
            Type.TRACK -> TrackViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
        // The when yields holders of differing types, so the result is cast to the adapter's
        // declared holder type.
        return holder as BaseViewHolder<Entity<Int>, CollectionAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a track, loading or error model throws
        // UnsupportedOperationException.
        return when (val entity = items[position]) {
            is TrackModel -> Type.TRACK.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException()
        }
    }

}
