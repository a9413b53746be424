/*
 * Injectable adapter for search results that mixes artists, tracks, charts, labels, history
 * entries, sections, loading and error rows. getItemViewType maps each item's class to an ordinal
 * of the private Type enum, and onCreateViewHolder turns that ordinal back into the matching
 * holder, passing the adapter in as the holder's view. Holders emit user actions into the subjects
 * exposed here, and outside code subscribes to them.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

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
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SearchAdapter @Inject constructor()
    : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, SearchAdapterView>>(), SearchAdapterView {

    /**
     * Each subject is built on first access and then reused, so the holders and outside
     * subscribers share one instance. PublishSubject replays nothing, so taps made before anyone
     * subscribes are lost.
     */
    override val onLabelItemClick: PublishSubject<LabelModel> by lazy {
        PublishSubject.create<LabelModel>()
    }

    override val onArtistItemClick: PublishSubject<ArtistModel> by lazy {
        PublishSubject.create<ArtistModel>()
    }

    override val onChartItemClick: PublishSubject<DJChartModel> by lazy {
        PublishSubject.create<DJChartModel>()
    }

    override val onTrackItemClick: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val onDeleteHistoryItem: PublishSubject<SearchHistoryModel> by lazy {
        PublishSubject.create<SearchHistoryModel>()
    }

    override val onSearchHistoryItemClick: PublishSubject<SearchHistoryModel> by lazy {
        PublishSubject.create<SearchHistoryModel>()
    }

    override val onSeekTo: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }

    override val moreClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val clearAllHistory: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    override val onTrackClicked: PublishSubject<SelectTrackModel> by lazy {
        PublishSubject.create<SelectTrackModel>()
    }

    override val onRetry: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, SearchAdapterView> {
        // viewType is the value getItemViewType returned for the item. For example, a LabelModel
        // yields 3, values()[3] is LABEL, and the result is a LabelViewHolder. The cast lets
        // holders of different item types be returned as one generic holder type.
        return when (Type.values()[viewType]) {
            Type.ARTIST -> ArtistViewHolder(parent, this)
            Type.TRACK -> TrackViewHolder(parent, this)
            Type.CHART -> ChartViewHolder(parent, this)
            Type.LABEL -> LabelViewHolder(parent, this)
            Type.HISTORY -> SearchHistoryViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, SearchAdapterView>
    }

    /**
     * Any item that is not one of these eight model types throws UnsupportedOperationException, so
     * the list may hold only these.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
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
     * Both when blocks depend on these entries, so a new entry needs a branch in each. Ordinals
     * are not stable across reorders, but both sides use them the same way.
     */
    private enum class Type {
        ARTIST, TRACK, CHART, LABEL, HISTORY, SECTION, LOADING, ERROR
    }

}
