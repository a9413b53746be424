/*
 * Shows one playlist's tracks and turns user actions, lifecycle resumes and fragment results into
 * streams that the injected presenter subscribes to through the TracksPlaylistView methods. Most
 * streams carry the playlist model read from the navigation arguments, so the presenter gets the
 * same model whatever triggered the event. The shared fragmentResult subject is filtered by
 * request code to tell apart results from the edit, rename and add-tracks screens. The presenter
 * answers with view states passed to render, which updates the adapter, the load-more control and
 * the parent's title.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import android.os.Bundle
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentTracksPlaylistBinding
import com.dradazo.mobile.features.main.MainFragment
import com.dradazo.mobile.features.main.library.tracksplaylist.adapter.TracksPlaylistAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TracksPlaylistFragment : Hilt_TracksPlaylistFragment<TracksPlaylistFullViewState, FragmentTracksPlaylistBinding>(R.layout.fragment_tracks_playlist), TracksPlaylistView {

    /**
     * Rebuilt from arguments on every read, so the flag reset in onNewPlaylistCreated is seen by
     * later reads; a missing Bundle falls back to an empty one.
     */
    private val args: TracksPlaylistFragmentArgs
        get() = TracksPlaylistFragmentArgs.fromBundle(arguments ?: Bundle())

    @Inject
    lateinit var adapter: TracksPlaylistAdapter
    @Inject
    override lateinit var presenter: TracksPlaylistPresenter

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.tracks.adapter = adapter
        binding.tracks.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xs))
    }

    /**
     * Emits on each resume, after an edit result whose resultCode is OK, and after an added-tracks
     * result whatever its resultCode, so the playlist reloads after those screens close.
     */
    override fun onCreated(): Observable<PlaylistModel> {
        return onResumed()
            .map { args.playlistModel }
            .mergeWith(fragmentResult.filter { fragmentResultEntity ->
                (fragmentResultEntity.resultCode == FragmentResultEntity.OK && fragmentResultEntity.requestCode == resources.getInteger(
                    R.integer.playlist_edit_result
                )) || fragmentResultEntity.requestCode == resources.getInteger(R.integer.added_tracks_to_playlist_result)
            }.map { args.playlistModel })
    }

    /**
     * Matches on request code alone, so any result code from the add-tracks request counts as a
     * modification.
     */
    override fun onPlaylistModified(): Observable<PlaylistModel> = fragmentResult.filter {
        it.requestCode == resources.getInteger(R.integer.add_tracks_to_playlist)
    }.map { args.playlistModel }

    /**
     * Passes a resume only while shouldOpenAddTracks is true, then emits the argument model 500 ms
     * after that resume.
     */
    override fun onNewPlaylistCreated(): Observable<PlaylistModel> {
        return onResumed()
            .filter { args.shouldOpenAddTracks }
            // Reset the flag so the add-tracks screen is opened only once
            .doOnNext { arguments?.putBoolean("shouldOpenAddTracks", false) }
            .map { args.playlistModel }
            .delay(500, TimeUnit.MILLISECONDS)
    }

    override fun onLoadMore(): Observable<PlaylistModel> = binding.smartRefresh.onLoadMore().map { args.playlistModel }
    override fun onAddTracksToPlaylistClicked(): Observable<PlaylistModel> = adapter.onAddTracksToPlaylistClicked
    override fun onEditPlaylistClicked(): Observable<PlaylistModel> = adapter.onEditPlaylistClicked
    /**
     * The copy and retry streams drop the adapter's payload and send the argument model instead.
     */
    override fun onCopyPlaylistClicked(): Observable<PlaylistModel> = adapter.onCopyPlaylistClicked.map { args.playlistModel }
    override fun onMorePlaylistOptionsClicked(): Observable<PlaylistModel> = adapter.onMorePlaylistOptionsClicked
    override fun onPlayPauseClicked(): Observable<Unit> = adapter.onPlayPlaylistClicked
    override fun onTrackMoreOptionsClick(): Observable<TrackModel> = adapter.moreClicked
    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.trackItemClicked
    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo
    override fun onRetry(): Observable<PlaylistModel> = adapter.onRetry.map { args.playlistModel }
    override fun onShuffle(): Observable<Unit> = adapter.onShuffle

    /**
     * Casts the result to a String entity; a null resultData becomes an empty title, and copy
     * keeps every other field of the argument model.
     */
    override fun newPlaylistName(): Observable<PlaylistModel> {
        return fragmentResult.filter { it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.rename_playlist_result) }
            .map { it as FragmentResultEntity<String> }
            .map { args.playlistModel.copy(title = it.resultData ?: "") }
    }

    override fun render(viewState: TracksPlaylistFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items

        // Finishes load-more only once the state has stopped loading more data while the widget
        // still shows loading.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
        // Load more stays off when the list is empty or the state reports no more data, e.g. zero
        // items with hasNoMoreData false still disables it.
        binding.smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData && viewState.items.isNotEmpty())
        (parentFragment as? MainFragment)?.setCustomTitle(viewState.title)
    }
}
