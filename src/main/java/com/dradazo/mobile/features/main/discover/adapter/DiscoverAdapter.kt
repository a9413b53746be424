/*
 * Turns a list of Entity<Int> models into discover-screen rows by mapping each model to a view
 * type, then building the matching view holder for that type. getItemViewType picks a Type ordinal
 * from the model's class and, for a TrackModel, its trackType. onCreateViewHolder turns that int
 * back into a Type to choose the holder. Every holder receives this adapter as its
 * DiscoverAdapterView, so row actions are emitted on the subjects below for outside code to
 * subscribe to. A new row kind needs a Type entry, a model check and a holder branch.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.view.ViewGroup
import com.dradazo.data.entity.djchart.TrackType
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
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
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class DiscoverAdapter @Inject constructor() : BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, DiscoverAdapterView>>(), DiscoverAdapterView {

    /**
     * Subjects are created lazily on first access, so a subject that is never subscribed to is
     * never allocated. The same instance is then shared by all view holders, which get this
     * adapter as adapterView.
     */
    override val trackItemClicked by lazy { PublishSubject.create<TrackModel>() }
    override val viewAllClicked by lazy { PublishSubject.create<SectionModel>() }
    override val onSeekTo by lazy { PublishSubject.create<Int>() }
    override val onArtistClicked by lazy { PublishSubject.create<ArtistModel>() }
    override val onLabelClicked by lazy { PublishSubject.create<LabelModel>() }
    override val onGenreClicked by lazy { PublishSubject.create<GenreModel>() }
    override val moreClicked by lazy { PublishSubject.create<TrackModel>() }
    override val onDJSetClicked by lazy { PublishSubject.create<DJChartModel>() }
    override val onDJChartClicked by lazy { PublishSubject.create<DJChartModel>() }
    override val onBPPlaylistClicked by lazy { PublishSubject.create<DJChartModel>() }
    override val onTopReleaseClicked by lazy { PublishSubject.create<ReleaseModel>() }
    /**
     * Declared by a supertype rather than DiscoverAdapterView; it emits Unit because a retry
     * carries no data.
     */
    override val onRetry by lazy { PublishSubject.create<Unit>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, DiscoverAdapterView> {
        // Indexing values() by ordinal only works because viewType always comes from
        // getItemViewType below; an int outside 0..12 would throw ArrayIndexOutOfBoundsException.
        val viewTypeEnm = Type.values()[viewType]
        // A when over the enum must be exhaustive, so adding a Type without a branch here fails to
        // compile.
        return when (viewTypeEnm) {
            Type.SECTION -> {
                SectionViewHolder(parent, this)
            }

            Type.GENRE -> {
                GenresViewHolder(parent, this)
            }

            Type.MYBEATPORTTOPTRACKS -> {
                BrabeMexTopTracksViewHolder(parent, this)
            }

            Type.TRACK -> {
                TrackViewHolder(parent, this)
            }

            Type.DJSETS -> {
                DJSetsCardsViewHolder(parent, this)
            }

            Type.DJCHARTS -> {
                DJChartsCardsViewHolder(parent, this)
            }

            Type.BPPLAYLIST -> {
                BPPlaylistsCardsViewHolder(parent, this)
            }

            Type.TRENDINGLABELS -> {
                LabelsViewHolder(parent, this)
            }

            Type.TRENDINGARTISTS -> {
                ArtistsViewHolder(parent, this)
            }

            Type.TOPRELEASES -> {
                TopReleasesViewHolder(parent, this)
            }
             Type.ERROR -> {
                 ErrorViewHolder(parent, this)
             }

            Type.LOADING -> {
                LoadingViewHolder(parent, this)
            }

            // HYPETOPTRACKS uses the same holder class as TRACK, but as a distinct view type
            // RecyclerView keeps its recycled holders in a separate pool.
            Type.HYPETOPTRACKS -> {
                TrackViewHolder(parent, this)
            }
        } as BaseViewHolder<Entity<Int>, DiscoverAdapterView>
    }

    /**
     * The first matching branch wins, so order matters. For example, a TrackModel with trackType
     * HYPE yields HYPETOPTRACKS, ordinal 3. A TrackModel whose trackType is none of the three
     * listed values, or any unlisted model class, reaches the throw.
     */
    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        return when {
            model is SectionModel -> Type.SECTION.ordinal
            model is GenresModel -> Type.GENRE.ordinal
            // BRABEMEX tracks map to ordinal 4, which onCreateViewHolder builds as
            // BrabeMexTopTracksViewHolder.
            model is TrackModel && model.trackType == TrackType.BRABEMEX -> Type.MYBEATPORTTOPTRACKS.ordinal
            model is TrackModel && model.trackType == TrackType.HYPE -> Type.HYPETOPTRACKS.ordinal
            model is TrackModel && model.trackType == TrackType.TRACKS -> Type.TRACK.ordinal
            model is DJSetsModel -> Type.DJSETS.ordinal
            model is DJChartsModel -> Type.DJCHARTS.ordinal
            model is BPPlaylistsModel -> Type.BPPLAYLIST.ordinal
            model is LabelsModel -> Type.TRENDINGLABELS.ordinal
            model is ArtistsModel -> Type.TRENDINGARTISTS.ordinal
            model is ReleaseModel -> Type.TOPRELEASES.ordinal
            model is ErrorModel -> Type.ERROR.ordinal
            model is LoadingModel -> Type.LOADING.ordinal
            else -> throw UnsupportedOperationException("Unsupported Model")
        }
    }

    /**
     * The ordinals are the view type ints, from SECTION = 0 to LOADING = 12. Reordering entries is
     * harmless because both methods read the same enum, and keeping it private means no other code
     * depends on these ints.
     */
    private enum class Type {
        SECTION,
        GENRE,
        TRACK,
        HYPETOPTRACKS,
        MYBEATPORTTOPTRACKS,
        DJSETS,
        DJCHARTS,
        BPPLAYLIST,
        TRENDINGLABELS,
        TRENDINGARTISTS,
        TOPRELEASES,
        ERROR,
        LOADING
    }


}
