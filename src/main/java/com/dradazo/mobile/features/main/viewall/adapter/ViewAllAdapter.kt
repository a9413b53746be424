/*
 * Adapts a list of mixed item models to view holders for a view-all screen and exposes what users
 * do in those holders as Rx streams. getItemViewType maps each item to an ordinal of the private
 * Type enum, using the model class and, for tracks, the trackType. onCreateViewHolder turns that
 * number back into a Type to pick the holder class. Every holder gets the adapter itself as its
 * ViewAllAdapterView and pushes events into the shared PublishSubjects. Item storage and binding
 * come from BaseAdapter.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.data.entity.djchart.ChartType
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TitleModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ViewAllAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, ViewAllAdapterView>>(),
    ViewAllAdapterView {
    /**
     * Each subject is built on first access and then reused, so all holders and subscribers share
     * one instance. A PublishSubject passes events only to observers subscribed at that moment, so
     * earlier clicks are dropped.
     */
    override val genreClicked: PublishSubject<GenreModel> by lazy { PublishSubject.create<GenreModel>() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
    override val djChartClicked: PublishSubject<DJChartModel> by lazy { PublishSubject.create<DJChartModel>() }
    override val releaseClicked: PublishSubject<ReleaseModel> by lazy { PublishSubject.create<ReleaseModel>() }
    override val onArtistItemClick: PublishSubject<ArtistModel> by lazy { PublishSubject.create<ArtistModel>() }
    override val onLabelItemClick: PublishSubject<LabelModel> by lazy { PublishSubject.create<LabelModel>() }
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
    override val trackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }

    /**
     * The ordinals serve as the view type numbers passed from getItemViewType to
     * onCreateViewHolder.
     */
    private enum class Type {
        TRACK, DRADAZO_TRACK, DJ_CHART, RELEASE, GENRE, TITLE, RELATED_ARTIST, RELATED_LABEL, LOADING, ERROR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, ViewAllAdapterView> =
        when (Type.values()[viewType]) {
            Type.TRACK -> TrackViewHolder(parent, this)
            Type.DRADAZO_TRACK -> BrabeMexTrackViewHolder(parent, this)
            Type.RELEASE -> ReleaseViewHolder(parent, this)
            Type.DJ_CHART -> DJChartViewHolder(parent, this)
            Type.GENRE -> GenreViewHolder(parent, this)
            Type.TITLE -> TitleViewHolder(parent, this)
            Type.RELATED_ARTIST -> RelatedArtistViewHolder(parent, this)
            Type.RELATED_LABEL -> RelatedLabelViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
        }

    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        // The type tests are kept in booleans, which is why each branch below still needs an
        // explicit cast.
        val isTrackModel = model is TrackModel
        val isDJChartModel = model is DJChartModel
        // Branches are tried in order and the first match wins; for example, a TrackModel with
        // trackType HYPE hits the second branch and gets TRACK's ordinal 0.
        return when {
            isTrackModel && (model as TrackModel).trackType == TrackType.TRACKS -> Type.TRACK.ordinal
            isTrackModel && (model as TrackModel).trackType == TrackType.HYPE -> Type.TRACK.ordinal
            // BRABEMEX tracks get their own holder; every other listed track type shares the
            // TRACK holder.
            isTrackModel && (model as TrackModel).trackType == TrackType.BRABEMEX -> Type.DRADAZO_TRACK.ordinal
            model is GenreModel -> Type.GENRE.ordinal
            // Any DJChartModel stops here, whatever its chart type.
            isDJChartModel -> Type.DJ_CHART.ordinal
            model is ReleaseModel -> Type.RELEASE.ordinal
            model is TitleModel -> Type.TITLE.ordinal
            // A TrackModel whose trackType is none of the listed values passes every branch and
            // reaches the throw.
            isTrackModel && (model as TrackModel).trackType == TrackType.DETAIL_LABEL_TRACK -> Type.TRACK.ordinal
            isTrackModel && (model as TrackModel).trackType == TrackType.DETAIL_ARTIST_TRACK -> Type.TRACK.ordinal
            isTrackModel && (model as TrackModel).trackType == TrackType.GENRE_TRACKS -> Type.TRACK.ordinal
            isTrackModel && (model as TrackModel).trackType == TrackType.GENRE_HYPE_TRACKS -> Type.TRACK.ordinal
            isDJChartModel && (model as DJChartModel).type == ChartType.CHART -> Type.DJ_CHART.ordinal
            isDJChartModel && (model as DJChartModel).type == ChartType.DRADAZO_PLAYLIST -> Type.DJ_CHART.ordinal
            model is ArtistModel -> Type.RELATED_ARTIST.ordinal
            model is LabelModel -> Type.RELATED_LABEL.ordinal
            model is ErrorModel -> Type.ERROR.ordinal
            model is LoadingModel -> Type.LOADING.ordinal
            else -> {
                throw UnsupportedOperationException()
            }
        }
    }
}
