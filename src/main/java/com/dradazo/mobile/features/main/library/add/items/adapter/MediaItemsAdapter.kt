/*
 * Feeds a heterogeneous list of entity models into a RecyclerView by mapping each model's class to
 * a view type and each view type to a view holder. getItemViewType picks an ordinal of the private
 * Type enum for an item, and onCreateViewHolder turns that ordinal back into the matching holder.
 * Every holder receives the adapter itself as its MediaItemsAdapterView, so user actions inside a
 * row are pushed into the adapter's PublishSubjects. Screens subscribe to those subjects to react
 * to clicks, seeks and retries without touching the holders directly.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ArtistDetailModel
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelDetailModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistDetailModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TitleModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

/**
 * Acts both as the adapter and as the MediaItemsAdapterView that holders report to, so the
 * subjects below are shared by all rows of one adapter instance.
 */
class MediaItemsAdapter @Inject constructor() :
    BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, MediaItemsAdapterView>>(),
    MediaItemsAdapterView {
    /**
     * Each subject is created lazily on first access and then reused, so a subscriber and every
     * holder that emits later all see the same instance.
     */
    override val onPlaylistClicked: PublishSubject<PlaylistModel> by lazy {
        PublishSubject.create<PlaylistModel>()
    }
    /**
     * Carries a plain Int, which the holders decide; the subject attaches no unit or range to it.
     */
    override val onSeekTo by lazy { PublishSubject.create<Int>() }
    override val onTrackItemClicked: PublishSubject<TrackModel> by lazy {
        PublishSubject.create<TrackModel>()
    }

    override val genreClicked by lazy { PublishSubject.create<GenreModel>() }
    override val viewAllClicked by lazy { PublishSubject.create<SectionModel>() }
    override val trendingLabelClicked by lazy { PublishSubject.create<LabelModel>() }
    override val trendingArtistClicked by lazy { PublishSubject.create<ArtistModel>() }
    override val djChartItemClicked by lazy { PublishSubject.create<DJChartModel>() }
    override val releaseItemClicked by lazy { PublishSubject.create<ReleaseModel>() }
    override val onTrackClicked by lazy { PublishSubject.create<SelectTrackModel>() }

    /**
     * Emits Unit because a retry carries no data; subscribers only need to know that it happened.
     */
    override val onRetry by lazy { PublishSubject.create<Unit>() }

    /**
     * Reverses the ordinal produced by getItemViewType, so both methods must keep using Type
     * ordinals; a viewType outside 0 until the enum size throws an index exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, MediaItemsAdapterView> =
        when (Type.values()[viewType]) {
            // Passing this lets the holder reach the event subjects above through the
            // MediaItemsAdapterView interface.
            Type.PLAYLIST -> PlaylistViewHolder(parent, this)
            Type.GENRES -> GenreViewHolder(parent, this)
            Type.TITLE -> TitleViewHolder(parent, this)
            Type.TRACK -> TracksViewHolder(parent, this)
            Type.GENRE_HYPE_TRACKS -> HypeTracksViewHolder(
                parent,
                this
            )
            Type.PLAYLIST_HEADER -> PlaylistHeaderViewHolder(parent, this)
            Type.DJCHARTS -> DJChartsViewHolder(parent, this)
            Type.CHARTS -> ChartViewHolder(parent, this)
            Type.RELATEDARTISTS -> RelatedArtistsViewHolder(parent, this)
            Type.RELATEDLABELS -> RelatedLabelsViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.LABEL_HEADER -> LabelHeaderViewHolder(parent, this)
            Type.RELEASE -> ReleaseViewHolder(parent, this)
            Type.ARTIST_HEADER -> ArtistHeaderViewHolder(parent, this)
            Type.RELEASE_HEADER -> ReleaseHeaderViewHolder(parent, this)
            Type.LABEL -> LabelViewHolder(parent, this)
            Type.ARTIST -> ArtistViewHolder(parent, this)
            Type.DJCHART_HEADER -> DJChartHeaderViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
            Type.NORMAL_TRACK -> TrackViewHolder(parent, this)
        }

    /**
     * The is checks run from top to bottom and the first match wins, so a model that passes more
     * than one check gets the earlier type. For example, PlaylistDetailModel is tested before
     * PlaylistModel. Any item class not listed throws UnsupportedOperationException instead of
     * falling back to a default row.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is PlaylistDetailModel -> Type.PLAYLIST_HEADER.ordinal
            is PlaylistModel -> Type.PLAYLIST.ordinal
            is GenreModel -> Type.GENRES.ordinal
            is TitleModel -> Type.TITLE.ordinal
            is TracksModel -> Type.TRACK.ordinal
            is HypeTracksModel -> Type.GENRE_HYPE_TRACKS.ordinal
            is DJChartsModel -> Type.DJCHARTS.ordinal
            is DJChartModel -> Type.CHARTS.ordinal
            is ArtistsModel -> Type.RELATEDARTISTS.ordinal
            is LabelsModel -> Type.RELATEDLABELS.ordinal
            is SectionModel -> Type.SECTION.ordinal
            is LabelDetailModel -> Type.LABEL_HEADER.ordinal
            is ReleaseModel -> Type.RELEASE.ordinal
            is ArtistDetailModel -> Type.ARTIST_HEADER.ordinal
            is ReleaseDetailModel -> Type.RELEASE_HEADER.ordinal
            is LabelModel -> Type.LABEL.ordinal
            is ArtistModel -> Type.ARTIST.ordinal
            is DJChartDetailModel -> Type.DJCHART_HEADER.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            is TrackModel -> Type.NORMAL_TRACK.ordinal
            else -> throw UnsupportedOperationException()
        }

    /**
     * Only the ordinals are used as view type ids. Reordering or inserting constants changes those
     * numbers, but both methods derive them from the same enum, so the mapping stays consistent.
     * The order here need not match the order of the when branches.
     */
    private enum class Type {
        PLAYLIST,
        GENRES,
        TITLE,
        TRACK,
        GENRE_HYPE_TRACKS,
        PLAYLIST_HEADER,
        DJCHARTS,
        CHARTS,
        RELATEDARTISTS,
        RELATEDLABELS,
        SECTION,
        LABEL_HEADER,
        ARTIST_HEADER,
        RELEASE_HEADER,
        RELEASE,
        LABEL,
        ARTIST,
        DJCHART_HEADER,
        LOADING,
        ERROR,
        NORMAL_TRACK;
    }
}
