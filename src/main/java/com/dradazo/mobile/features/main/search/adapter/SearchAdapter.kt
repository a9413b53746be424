/*
 * Feeds the search results list: the runtime class of each item picks a view type, and the view
 * type picks a view holder. Every holder gets this adapter as its callback target. The adapter
 * also owns one publish subject per user action; holders push into these subjects and outside code
 * subscribes to them. getItemViewType and onCreateViewHolder must agree on the Type enum, because
 * its ordinal is the only link between them.
 */
package com.dradazo.mobile.features.main.search.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SearchAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, SearchAdapterView>>(), SearchAdapterView {

    /**
     * Each subject is created on first access, and a PublishSubject delivers only to observers
     * already subscribed, so events emitted before anyone subscribes are lost.
     */
    override val onArtistItemClick: PublishSubject<ArtistModel> by lazy { PublishSubject.create<ArtistModel>() }
    override val onTrackItemClick: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val onChartItemClick: PublishSubject<DJChartModel> by lazy { PublishSubject.create<DJChartModel>() }
    override val onLabelItemClick: PublishSubject<LabelModel> by lazy { PublishSubject.create<LabelModel>() }
    override val onDeleteHistoryItem: PublishSubject<SearchHistoryModel> by lazy { PublishSubject.create<SearchHistoryModel>() }
    override val onSearchHistoryItemClick: PublishSubject<SearchHistoryModel> by lazy { PublishSubject.create<SearchHistoryModel>() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val clearAllHistory: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    /**
     * viewType is an ordinal produced by getItemViewType, so indexing values() maps it back to the
     * enum; a number outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, SearchAdapterView> =
        when (Type.values()[viewType]) {
            Type.ARTIST -> ArtistViewHolder(parent, this)
            Type.TRACK -> TrackViewHolder(parent, this)
            Type.CHART -> ChartViewHolder(parent, this)
            Type.LABEL -> LabelViewHolder(parent, this)
            Type.HISTORY -> SearchHistoryViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, SearchAdapterView>

    /**
     * Checks the item at position by class: a LabelModel, for example, maps to Type.LABEL.ordinal,
     * which is 3; any class not listed throws.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is ArtistModel -> Type.ARTIST.ordinal
            is TrackModel -> Type.TRACK.ordinal
            is DJChartModel -> Type.CHART.ordinal
            is LabelModel -> Type.LABEL.ordinal
            is SearchHistoryModel -> Type.HISTORY.ordinal
            is SectionModel -> Type.SECTION.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> throw UnsupportedOperationException()
        }

    /**
     * Entries can be reordered freely, because both methods above compute ordinals from this same
     * enum at runtime.
     */
    private enum class Type {
        ARTIST,
        TRACK,
        CHART,
        LABEL,
        HISTORY,
        SECTION,
        LOADING,
        ERROR
    }
}
