/*
 * Shows one playlist's tracks in a list and hands user and lifecycle events to the injected
 * presenter as RxJava streams, while render draws whatever state the presenter sends back. Most
 * streams either pass an adapter event straight through or turn a trigger into the playlist from
 * the navigation arguments. Results posted by other screens arrive through the injected
 * PublishSubject and cause reloads, modifications and renames. Each render replaces the adapter
 * items, ends a running load-more, switches load-more on or off and updates the title on an
 * enclosing MainFragment.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import androidx.navigation.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentTracksPlaylistBinding
import com.dradazo.mobile.features.main.MainFragment
import com.dradazo.mobile.features.main.brabemex.tracksplaylist.adapter.TracksPlaylistAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class TracksPlaylistFragment :
    BaseFragment<FragmentTracksPlaylistBinding, TracksPlaylistFullViewState>(layoutRes = R.layout.fragment_tracks_playlist), TracksPlaylistView {

    @Inject
    override lateinit var presenter: TracksPlaylistPresenter

    @Inject
    lateinit var adapter: TracksPlaylistAdapter

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    /**
     * The playlist in these arguments is the payload of most streams below, so every reload uses
     * the model this screen was opened with.
     */
    private val args: TracksPlaylistFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()

        binding.context = this
        binding.tracks.adapter = adapter
        binding.tracks.addItemDecoration(
            VerticalMarginItemDecoration(R.dimen.space_xs)
        )
    }

    /**
     * Emits the argument playlist on every resume and again when a matching fragment result
     * arrives, so the presenter reloads after returning from edit or add-tracks screens.
     */
    override fun onCreated(): Observable<PlaylistModel> {
        return onResumed()
            .map {
                args.playlistModel
            }.mergeWith(fragmentResult.filter {
                it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.playlist_edit_result) || it.requestCode == resources.getInteger(
                    R.integer.added_tracks_to_playlist_result
                )
            }.map {
                args.playlistModel
            })
    }

    /**
     * Only the request code is checked here, so any result code for that request counts as a
     * modification.
     */
    override fun onPlaylistModified(): Observable<PlaylistModel> {
        return fragmentResult.filter {
            it.requestCode == resources.getInteger(R.integer.add_tracks_to_playlist)
        }.map {
            args.playlistModel
        }
    }

    /**
     * Fires on each resume only when the arguments ask to open add-tracks, and the emission is
     * held back by 500 ms.
     */
    override fun onNewPlaylistCreated(): Observable<PlaylistModel> {
        return onResumed().filter {
            args.shouldOpenAddTracks
        }.map {
            args.playlistModel
        }.delay(500, TimeUnit.MILLISECONDS)
    }

    override fun onLoadMore(): Observable<PlaylistModel> {
        return binding.smartRefresh.onLoadMore().map { args.playlistModel }
    }

    override fun onAddTracksToPlaylistClicked(): Observable<PlaylistModel> {
        return adapter.onAddTracksToPlaylistClicked
    }

    override fun onEditPlaylistClicked(): Observable<PlaylistModel> {
        return adapter.onEditPlaylistClicked
    }

    override fun onCopyPlaylistClicked(): Observable<PlaylistModel> {
        // The click's own value is dropped and replaced by the argument playlist.
        return adapter.onCopyPlaylistClicked.map { args.playlistModel }
    }

    override fun onMorePlaylistOptionsClicked(): Observable<PlaylistModel> {
        return adapter.onMorePlaylistOptionsClicked
    }

    override fun onPlayPauseClicked(): Observable<Unit> {
        return adapter.onPlayPlaylistClicked
    }

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> {
        return adapter.moreClicked
    }

    override fun onTrackItemClicked(): Observable<TrackModel> {
        return adapter.trackItemClicked
    }

    override fun onSeekTo(): Observable<Int> {
        return adapter.onSeekTo
    }

    override fun onRetry(): Observable<PlaylistModel> {
        return adapter.onRetry.map {
            args.playlistModel
        }
    }

    override fun onShuffle(): Observable<Unit> {
        return adapter.onShuffle
    }

    /**
     * Builds a copy of the argument playlist carrying the new name, and a null result gives an
     * empty name.
     */
    override fun newPlaylistName(): Observable<PlaylistModel> {
        return fragmentResult.filter {
            it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.rename_playlist_result)
        }.map { it as FragmentResultEntity<String> }.map {
            args.playlistModel.copy(name = it.resultData ?: "")
        }
    }

    override fun render(viewState: TracksPlaylistFullViewState) {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)

        // finishLoadMore runs only when the state says loading is over and the widget is still
        // loading, so it is not called while no load is running.
        if (viewState.loadingMoreData.not() && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }

        // Load-more is off for an empty list and once no more data is left.
        binding.smartRefresh.setEnableLoadMore(viewState.items.isNotEmpty() && viewState.hasNoMoreData.not())

        (parentFragment?.parentFragment as? MainFragment)?.setCustomTitle(viewState.title)
    }
}
