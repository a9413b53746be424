/*
 * Hilt fragment that turns adapter taps and load-more gestures into observables for the injected
 * presenter, and draws each MediaItemsFullViewState it is given. The navigation args are packed
 * into a MediaItemsModel on the first resume and again on every retry. Duplicate-track
 * confirmations arrive through an injected result subject. The companion builds pager entries that
 * create the fragment with its arguments.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.navigation.navArgs

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.onLoadMore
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
import com.dradazo.mobile.features.main.brabemex.add.items.adapter.MediaItemsAdapter
import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@AndroidEntryPoint
class MediaItemsFragment : Hilt_MediaItemsFragment(R.layout.fragment_media_items), MediaItemsView {

    @Inject
    override lateinit var presenter: MediaItemsPresenter

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    @Inject
    lateinit var adapter: MediaItemsAdapter

    private val args: MediaItemsFragmentArgs by navArgs()

    /**
     * The whole state goes to the data binding first, then the adapter's list is replaced with
     * viewState.items before the load-more widget is adjusted.
     */
    fun render(viewState: MediaItemsFullViewState) {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)
        // The spinner is stopped only when the presenter has finished a page and the widget still
        // shows loading, e.g. loadingMoreData false with isLoading true; otherwise it is left
        // alone.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
        // When hasNoMoreData is true, load-more is switched off so the user cannot ask for another
        // page.
        binding.smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData)
    }

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.mediaItems.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
        binding.mediaItems.adapter = adapter
    }

    override fun onSeekTo() = adapter.onSeekTo

    override fun onTrackItemClicked() = adapter.onTrackItemClicked

    /**
     * take(1) limits this to the first resume, so returning to the fragment does not start a new
     * load; a header that is not an Entity becomes null.
     */
    override fun onCreated() = onResumed()
        .take(1)
        .map {
            MediaItemsModel(
                args.root,
                args.payload,
                args.header as? Entity,
                args.playlistId,
                args.playlistName
            )
        }

    override fun onLoadMore() = binding.smartRefresh.onLoadMore()

    override fun onGenreClicked() = adapter.genreClicked

    override fun onArtistClicked() = adapter.trendingArtistClicked

    override fun onDjChartClicked() = adapter.djChartItemClicked

    override fun onLabelClicked() = adapter.trendingLabelClicked

    override fun onViewAllClicked() = adapter.viewAllClicked

    override fun onReleaseClicked() = adapter.releaseItemClicked

    override fun onTrackSelected(): Observable<SelectTrackModel> = adapter.onTrackClicked

    override fun onPlaylistClicked() = adapter.onPlaylistClicked

    /**
     * Each retry rebuilds the same MediaItemsModel from the navigation args, so the presenter
     * reloads with the inputs used on creation.
     */
    override fun onRetry() = adapter.onRetry.map {
        MediaItemsModel(
            args.root,
            args.payload,
            args.header as? Entity,
            args.playlistId,
            args.playlistName
        )
    }

    /**
     * Only results with the add_duplicate_track request code and an OK result pass, and any whose
     * data is not a SelectTrackModel are dropped; a PublishSubject does not replay, so results
     * sent before subscribing are missed.
     */
    override fun onAddDuplicateTrack(): Observable<SelectTrackModel> =
        fragmentResult.filter {
            it.requestCode == resources.getInteger(R.integer.add_duplicate_track) && it.resultCode == FragmentResultEntity.OK
        }.filter {
            it.resultData is SelectTrackModel
        }.map {
            it.resultData as SelectTrackModel
        }

    companion object {
        /**
         * Each call of the lambda makes a new fragment with these values in its arguments bundle;
         * the last constructor argument is always null here.
         */
        fun creator(
            @StringRes title: Int,
            root: RootName,
            payload: Parcelable,
            playlistId: Long,
            playlistName: String
        ) =
            FragmentPagerCreator(
                {
                    MediaItemsFragment().apply {
                        arguments = MediaItemsFragmentArgs(
                            root,
                            payload,
                            playlistId,
                            playlistName,
                            null
                        ).toBundle()
                    }
                },
                title
            )
    }
}
