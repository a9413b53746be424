/*
 * Shows the genre detail screen as a list of mixed rows and funnels user actions from those rows
 * into shared Rx subjects. getItemViewType turns each item's model class into a Type ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching view holder, so the two methods
 * must stay in step. Each view holder receives this adapter as its GenreDetailAdapterView and
 * pushes its events into the subjects declared here.
 */
package com.dradazo.mobile.features.main.genredetail.adapter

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
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class GenreDetailAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, GenreDetailAdapterView>>(), GenreDetailAdapterView {

    /**
     * Each subject is created lazily on first access and then kept for the adapter's lifetime, so
     * every row emits into the same instance.
     */
    override val trackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val viewAllClicked: PublishSubject<SectionModel> by lazy { PublishSubject.create<SectionModel>() }
    override val djChartItemClicked: PublishSubject<DJChartModel> by lazy { PublishSubject.create<DJChartModel>() }
    override val trendingArtistClicked: PublishSubject<ArtistModel> by lazy { PublishSubject.create<ArtistModel>() }
    override val trendingLabelClicked: PublishSubject<LabelModel> by lazy { PublishSubject.create<LabelModel>() }
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }

    override fun getItemViewType(position: Int): Int {
        // Rows are matched by model class, and any other class throws
        // UnsupportedOperationException. For example, a HypeTracksModel maps to Type.HYPETRACKS,
        // whose ordinal is 7.
        val models = items[position] as Entity<Int>
        return when (models) {
            is TracksModel -> Type.TOPTRACKS
            is HypeTracksModel -> Type.HYPETRACKS
            is ArtistsModel -> Type.RELATEDARTISTS
            is LabelsModel -> Type.RELATEDLABELS
            is DJChartsModel -> Type.DJCHARTS
            is SectionModel -> Type.SECTION
            is LoadingModel -> Type.LOADING
            is ErrorModel -> Type.ERROR
            else -> throw UnsupportedOperationException()
        }.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>, GenreDetailAdapterView> {
        // The view type is the ordinal from getItemViewType, so Type.values()[7] yields HYPETRACKS
        // and builds a HypeTracksViewHolder. This when must cover every Type, so a new entry fails
        // to compile until it gets a branch here, while getItemViewType's else branch hides a
        // missing case.
        return when (Type.values()[viewType]) {
            Type.TOPTRACKS -> TracksViewHolder(parent, this)
            Type.DJCHARTS -> DJChartsViewHolder(parent, this)
            Type.HYPETRACKS -> HypeTracksViewHolder(parent, this)
            Type.RELATEDARTISTS -> RelatedArtistsViewHolder(parent, this)
            Type.RELATEDLABELS -> RelatedLabelsViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        } as BaseViewHolder<Entity<Int>, GenreDetailAdapterView>
    }

    /**
     * Declaration order fixes the ordinals used as view type numbers.
     */
    private enum class Type {
        TOPTRACKS,
        DJCHARTS,
        RELATEDARTISTS,
        RELATEDLABELS,
        SECTION,
        LOADING,
        ERROR,
        HYPETRACKS
    }
}
