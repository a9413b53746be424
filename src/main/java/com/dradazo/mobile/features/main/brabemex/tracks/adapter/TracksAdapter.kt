package com.dradazo.mobile.features.main.brabemex.tracks.adapter

import android.view.ViewGroup

import com.dradazo.data.entity.djchart.TrackType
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

/**
 * adapter that holds my dradazo tracks content
 */
internal class TracksAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, TracksAdapterView>>(), TracksAdapterView {

    /**
     * view holder types of the tracks list
     *
     * @property [MYBEATPORTTRACKS] my dradazo track view holder
     * @property [LOADING] a loading item, showing loading
     * @property [ERROR] an error item, showing error
     */
    private enum class Type {
        /**
         * Ordinals of these entries are used as view type ids, so they must stay in step with
         * onCreateViewHolder.
         */
        MYBEATPORTTRACKS,
        LOADING,
        ERROR
    }

    /**
     * on track clicked
     */
    override val onTrackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }

    /**
     * when a view holder asks to show more options for a track
     */
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }

    /**
     * when initializing a playback from seek
     */
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }

    /**
     * Emits when an error item asks for a retry.
     */
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    /**
     * The view type is an ordinal from getItemViewType, so Type.values() indexed by it gives back
     * the same entry; reordering the enum stays consistent on both sides.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, TracksAdapterView> =
        when (Type.values()[viewType]) {
            Type.MYBEATPORTTRACKS -> TracksAdapterViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }


    /**
     * get view holder type from data model
     *
     * @param [position] item position at the rv
     *
     * @throws [UnsupportedOperationException] for unsupported view item model
     *
     * @return view holder type ordinal
     */
    override fun getItemViewType(position: Int): Int {
        // The cast only widens the item type; the checks below decide the real model.
        @Suppress("UNCHECKED_CAST")
        val entity = items[position] as Entity<Int>
        return when {
            // A track model with any other track type falls through to the exception, so only my
            // dradazo tracks are shown here.
            entity is TrackModel && entity.trackType == TrackType.BRABEMEX -> Type.MYBEATPORTTRACKS.ordinal
            entity is ErrorModel -> Type.ERROR.ordinal
            entity is LoadingModel -> Type.LOADING.ordinal
            else -> throw UnsupportedOperationException("Unsupported Model")
        }
    }
}
