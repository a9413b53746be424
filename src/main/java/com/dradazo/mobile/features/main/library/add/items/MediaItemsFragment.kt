/*
 * Shows a paged list of media items and turns the user's taps, scrolling and results from other
 * screens into Rx streams for an injected MediaItemsPresenter. The root, payload, header, playlist
 * id and playlist name come from the fragment arguments. A MediaItemsModel is built from them on
 * the first resume and again on every retry. The presenter sends MediaItemsFullViewState back
 * through render, which fills the adapter and keeps the load-more footer in step. Confirmations
 * for adding a duplicate track arrive on a shared PublishSubject of fragment results.
 */
package com.dradazo.mobile.features.main.library.add.items

import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentMediaItemsBinding
import com.dradazo.mobile.features.main.library.add.items.adapter.MediaItemsAdapter
import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MediaItemsFragment : Hilt_MediaItemsFragment<MediaItemsFullViewState, FragmentMediaItemsBinding>(R.layout.fragment_media_items),
    MediaItemsView {

    companion object {
        /**
         * Builds a pager entry whose fragment gets its arguments as a bundle, with the header
         * always null, so the header cast in onCreated and onRetry gives null for fragments made
         * here.
         */
        fun creator(
            @StringRes title: Int,
            root: RootName,
            payload: Parcelable,
            playlistId: Long,
            playlistName: String
        ) =
            FragmentPagerCreator(
                { MediaItemsFragment().apply { arguments = MediaItemsFragmentArgs(root, payload, playlistId, playlistName, null).toBundle() } },
                title
            )
    }

    @Inject
    lateinit var adapter: MediaItemsAdapter
    /**
     * Read from the arguments bundle, so arguments must be set before any stream below first
     * touches them.
     */
    private val args: MediaItemsFragmentArgs by navArgs()
    @Inject
    override lateinit var presenter: MediaItemsPresenter
    /**
     * Shared subject of results from other screens, narrowed in onAddDuplicateTrack to
     * duplicate-track confirmations.
     */
    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    override fun initUI() {
        super.initUI()
        // Hands the fragment to the layout's context binding variable.
        binding.context = this
        binding.mediaItems.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
        binding.mediaItems.adapter = adapter
    }

    /**
     * take(1) emits the model only on the first resume, so coming back to the screen does not
     * reload the list; the header becomes null if it is absent or not an Entity.
     */
    override fun onCreated(): Observable<MediaItemsModel> =
        onResumed().take(1).map { MediaItemsModel(args.root, args.payload, args.header as? Entity<Int>, args.playlistId, args.playlistName) }

    override fun onLoadMore(): Observable<Unit> = binding.smartRefresh.onLoadMore()

    override fun onPlaylistClicked(): Observable<PlaylistModel> = adapter.onPlaylistClicked

    override fun render(viewState: MediaItemsFullViewState) {
        // Pushes the whole state into the layout's bound data.
        bindingData.data.set(viewState)
        adapter.items = viewState.items
        // Stops the spinner only once the state says loading has ended while the footer still
        // shows it; for example, loadingMoreData false with isLoading true calls finishLoadMore.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
        // Turns off pull-to-load-more when hasNoMoreData is true, so onLoadMore stops emitting
        // until a later state turns it back on.
        binding.smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData)
    }

    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.onTrackItemClicked

    override fun onGenreClicked(): Observable<GenreModel> = adapter.genreClicked

    override fun onArtistClicked(): Observable<ArtistModel> = adapter.trendingArtistClicked

    override fun onDjChartClicked(): Observable<DJChartModel> = adapter.djChartItemClicked

    override fun onLabelClicked(): Observable<LabelModel> = adapter.trendingLabelClicked

    override fun onViewAllClicked(): Observable<SectionModel> = adapter.viewAllClicked

    override fun onReleaseClicked(): Observable<ReleaseModel> = adapter.releaseItemClicked

    override fun onTrackSelected(): Observable<SelectTrackModel> = adapter.onTrackClicked

    /**
     * Rebuilds the same model as onCreated, so a retry asks the presenter for the first load
     * again.
     */
    override fun onRetry(): Observable<MediaItemsModel> = adapter.onRetry.map { MediaItemsModel(args.root, args.payload, args.header as? Entity<Int>, args.playlistId, args.playlistName) }

    override fun onAddDuplicateTrack(): Observable<SelectTrackModel> {
        // Keeps only results whose request code matches the add_duplicate_track integer resource
        // and whose result code is OK.
        return fragmentResult.filter {
            it.requestCode == resources.getInteger(
                R.integer.add_duplicate_track
            ) && it.resultCode == FragmentResultEntity.OK
        }.filter { it.resultData is SelectTrackModel }
            .map { it.resultData as SelectTrackModel }
    }
}
