/*
 * Shows a mixed search list of artists, tracks, charts, labels, history entries, section headers,
 * loading and error rows in one RecyclerView. getItemViewType maps each item's model class to a
 * Type ordinal, and onCreateViewHolder turns that ordinal back into the matching holder. The
 * adapter passes itself as the SearchAdapterView to every holder. Holders push row events into its
 * subjects, and the screen subscribes to those subjects.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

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
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class SearchAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, SearchAdapterView>>(), SearchAdapterView {
    /**
     * Each subject is made on first access and then shared by every holder. A PublishSubject sends
     * only to current subscribers, so a tap made before the screen subscribes is dropped.
     */
    override val onArtistItemClick: PublishSubject<ArtistModel> by lazy {
        PublishSubject.create<ArtistModel>()
    }
    override val onChartItemClick: PublishSubject<DJChartModel> by lazy {
        PublishSubject.create<DJChartModel>()
    }
    override val onLabelItemClick: PublishSubject<LabelModel> by lazy {
        PublishSubject.create<LabelModel>()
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
    override val onTrackClicked: PublishSubject<SelectTrackModel> by lazy {
        PublishSubject.create<SelectTrackModel>()
    }
    override val onRetry: PublishSubject<Unit> by lazy {
        PublishSubject.create<Unit>()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, SearchAdapterView> {

        // This reverses getItemViewType. It works only while both methods use the same Type
        // ordinals, and it throws on any number outside the enum.
        return when (Type.values()[viewType]) {
            Type.ARTIST -> ArtistViewHolder(parent, this)
            Type.LABEL -> LabelViewHolder(parent, this)
            Type.CHART -> ChartViewHolder(parent, this)
            Type.TRACK -> TrackViewHolder(parent, this)
            Type.HISTORY -> SearchHistoryViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Type is picked by the item's class, so an item that is both a TrackModel and an
        // ArtistModel would get ARTIST. Any other entity throws, which stops the list from binding
        // it.
        return when (item) {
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
    }

    /**
     * The ordinals are the view type numbers shown to RecyclerView. ARTIST is 0 and ERROR is 7.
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
