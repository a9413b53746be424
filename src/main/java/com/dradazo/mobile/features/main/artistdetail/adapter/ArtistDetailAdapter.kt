/*
 * Feeds the artist detail list. getItemViewType maps each item's model class to a Type ordinal,
 * and onCreateViewHolder turns that ordinal back into the matching view holder. Every holder
 * receives this adapter as its ArtistDetailAdapterView, so clicks, seeks and retries from all rows
 * are pushed into the shared PublishSubjects declared here, and outside code subscribes to them.
 * The subjects are created lazily, so whichever touches one first, a holder or a subscriber,
 * builds it.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.view.ViewGroup
import com.dradazo.data.entity.djchart.TrackType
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
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.discover.adapter.ArtistsModel
import com.dradazo.mobile.features.main.discover.adapter.LabelsModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class ArtistDetailAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>,ArtistDetailAdapterView>>(),
    ArtistDetailAdapterView {
    /**
     * A PublishSubject emits only to observers subscribed at the moment of emission, so an event
     * sent before anyone subscribes is dropped.
     */
    override val trackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create() }
    override val followArtistClicked: PublishSubject<ArtistModel> by lazy { PublishSubject.create() }
    override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create() }
    override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create() }



    override val viewAllClicked: PublishSubject<SectionModel> by lazy { PublishSubject.create() }



    override val topReleaseItemClicked: PublishSubject<ReleaseModel> by lazy {
        PublishSubject.create()
    }
    override val artistItemClicked: PublishSubject<ArtistModel> by lazy {
        PublishSubject.create()
    }
    override val labelItemClicked: PublishSubject<LabelModel> by lazy {
        PublishSubject.create()
    }

    override val djChartItemClicked: PublishSubject<DJChartModel> by lazy {
        PublishSubject.create()
    }
    override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create() }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Entity<Int>,ArtistDetailAdapterView> {
        // Indexing Type.values() works only because getItemViewType returns Type ordinals; any
        // other int throws ArrayIndexOutOfBoundsException.
        val viewHolder = when (Type.values()[viewType]) {
            Type.ARTISTSECTION -> DetailArtistViewHolder(parent, this)
            Type.SECTION -> SectionViewHolder(parent, this)
            Type.LATESTRELEASES -> LatestReleasesViewHolder(parent, this)
            Type.TOPTRACKS -> TrackViewHolder(parent, this)
            Type.LATESTCHARTS -> LatestChartsCardsViewHolder(parent, this)
            Type.RELATEDARTISTS -> RelatedArtistsViewHolder(parent, this)
            Type.RELATEDLABELS -> RelatedLabelsViewHolder(parent, this)
            Type.LOADING -> LoadingViewHolder(parent, this)
            Type.ERROR -> ErrorViewHolder(parent, this)
        }
        // The holders in the when are typed for different models, so the cast to the shared
        // Entity<Int> form is unchecked. It holds because each holder is only bound to the item
        // type that chose it.
        @Suppress("UNCHECKED_CAST")
        return viewHolder as BaseViewHolder<Entity<Int>, ArtistDetailAdapterView>
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position] as Entity<Int>
        return when (item) {
            is ArtistModel -> Type.ARTISTSECTION.ordinal
            is SectionModel -> Type.SECTION.ordinal
            is ReleaseModel -> Type.LATESTRELEASES.ordinal
            is TrackModel -> when (item.trackType) {
                // Only DETAIL_ARTIST_TRACK tracks get the top-track row; every other track type is
                // shown with the section layout.
                TrackType.DETAIL_ARTIST_TRACK -> Type.TOPTRACKS.ordinal
                else -> Type.SECTION.ordinal
            }
            is LatestChartsModel -> Type.LATESTCHARTS.ordinal
            is ArtistsModel -> Type.RELATEDARTISTS.ordinal
            is LabelsModel -> Type.RELATEDLABELS.ordinal
            is LoadingModel -> Type.LOADING.ordinal
            is ErrorModel -> Type.ERROR.ordinal
            else -> {
                // Models not matched above render as SECTION instead of failing, so
                // SectionViewHolder receives them.
                Type.SECTION.ordinal
            }
        }
    }

    /**
     * Ordinals double as RecyclerView view types. A new constant needs a branch in
     * onCreateViewHolder, whose when is exhaustive over this enum.
     */
    private enum class Type {
        ARTISTSECTION,
        SECTION,
        LATESTRELEASES,
        TOPTRACKS,
        LATESTCHARTS,
        RELATEDARTISTS,
        RELATEDLABELS,
        LOADING,
        ERROR
    }
}
