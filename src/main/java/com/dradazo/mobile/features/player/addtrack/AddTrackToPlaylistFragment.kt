/*
 * Bottom sheet for adding a track to a playlist: user input goes out as Rx streams to
 * AddTrackToPlaylistPresenter, and render draws each AddTrackToPlaylistFullViewState it receives.
 * The track id from the navigation arguments is attached to the creation, save and retry streams.
 * Results from other screens arrive on the injected fragmentResSubject and are split by request
 * code and result code.
 */
package com.dradazo.mobile.features.player.addtrack

import androidx.navigation.fragment.navArgs
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentAddTrackToPlaylistBinding
import com.dradazo.mobile.features.player.addtrack.adapter.AddTrackToPlaylistAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
internal class AddTrackToPlaylistFragment :
    Hilt_AddTrackToPlaylistFragment<AddTrackToPlaylistFullViewState, FragmentAddTrackToPlaylistBinding>(
        R.layout.fragment_add_track_to_playlist, true, 1.0
    ), AddTrackToPlaylistView {

    @Inject
    lateinit var adapter: AddTrackToPlaylistAdapter

    @Inject
    override lateinit var presenter: AddTrackToPlaylistPresenter

    /**
     * Shared result channel. As a PublishSubject it delivers only results emitted after a stream
     * subscribes, and several streams below filter the same events.
     */
    @Inject
    lateinit var fragmentResSubject: PublishSubject<FragmentResultEntity<*>>

    private val args by navArgs<AddTrackToPlaylistFragmentArgs>()

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.playlist.adapter = adapter
    }

    /**
     * Emits the track id once, on the first resume only, so later resumes do not start another
     * initial load.
     */
    override fun onCreated(): Observable<Long> =
        onResumed()
            .take(1)
            .map { args.trackId }

    override fun onLoadMore(): Observable<Unit> = binding.smartRefresh.onLoadMore()

    override fun onCancelClicked(): Observable<Unit> = binding.cancel.clicks()

    override fun onPlaylistItemClicked(): Observable<PlaylistModel> =
        adapter.onItemClicked

    override fun onSaveClicked(): Observable<Int> =
        binding.save.clicks()
            .map { args.trackId.toInt() }

    override fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel> =
        adapter.onCreatePlaylistClicked

    override fun onRetry(): Observable<Long> =
        adapter.onRetry
            .map { args.trackId }

    /**
     * Passes only OK results that carry the duplicate-track request code, and then only when the
     * payload is a PlaylistModel, so other payloads are dropped before the cast.
     */
    override fun onAddDuplicates(): Observable<PlaylistModel> =
        fragmentResSubject
            .filter { it.requestCode == resources.getInteger(R.integer.add_duplicate_track) && it.resultCode == FragmentResultEntity.OK }
            .filter { it.resultData is PlaylistModel }
            .map { (it.resultData as PlaylistModel) }

    /**
     * Uses the same filter as returnedPlaylist, so one OK result for this request code emits on
     * both streams. It assumes that result carries a PlaylistEntity.
     */
    override fun onNewPlaylistCreated(): Observable<PlaylistEntity> =
        fragmentResSubject
            .filter { it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.new_playlist_add_track_result) }
            .map { it.resultData as PlaylistEntity }

    override fun returnedPlaylist(): Observable<Unit> =
        fragmentResSubject
            .filter { it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.new_playlist_add_track_result) }
            .map { }

    override fun render(viewState: AddTrackToPlaylistFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items

        // Stops the load-more indicator only when the state says loading has ended and the widget
        // is still loading. For example, loadingMoreData false and isLoading true calls
        // finishLoadMore.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading)
            binding.smartRefresh.finishLoadMore()
        // Load-more is enabled while items are non-empty and no empty page has come back.
        binding.smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData && viewState.items.isNotEmpty())
    }
}
