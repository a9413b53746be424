/*
 * Bottom-sheet fragment that turns user clicks, lifecycle events and results from other screens
 * into Rx streams for the injected presenter, then draws each full view state it gets back. The
 * playlist ids from the navigation arguments are attached to the creation, done and retry events.
 * List clicks and retries come from the adapter, while other results arrive through the injected
 * fragment-result subject, filtered by request code and result code. render hands the state to the
 * binding and the adapter and keeps the load-more footer in step with paging.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import androidx.navigation.fragment.navArgs

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment as AbstractFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentCopyPlaylistBinding
import com.dradazo.mobile.features.main.library.playlist.copyplaylist.adapter.CopyPlaylistAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(AbstractFragment::class)
class CopyPlaylistFragment : Hilt_CopyPlaylistFragment<CopyPlaylistFullViewState, FragmentCopyPlaylistBinding>(R.layout.fragment_copy_playlist, true, 0.9), CopyPlaylistView {
    @Inject
    lateinit var adapter: CopyPlaylistAdapter

    /**
     * Each stream below takes its own results from this subject by checking the request code and
     * the result code.
     */
    @Inject
    lateinit var fragmentResSubject: PublishSubject<FragmentResultEntity<*>>

    @Inject
    override lateinit var presenter: CopyPlaylistPresenter

    /**
     * Args are read lazily, and playlistIds is turned into a new List on each emission below.
     */
    private val args by navArgs<CopyPlaylistFragmentArgs>()

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.playlist.adapter = adapter
    }

    /**
     * take(1) means only the first resume emits, so later resumes send nothing here.
     */
    override fun onCreated(): Observable<List<Int>> =
        onResumed().take(1).map { args.playlistIds.toList() }

    override fun onLoadMore(): Observable<Unit> {
        return binding.smartRefresh.onLoadMore()
    }

    override fun onCancelClicked(): Observable<Unit> {
        return binding.cancel.clicks()
    }

    override fun onPlaylistItemClicked(): Observable<PlaylistModel> {
        return adapter.onItemClicked
    }

    override fun onDoneClicked(): Observable<List<Int>> {
        return binding.done.clicks().map { args.playlistIds.toList() }
    }

    override fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel> {
        return adapter.onCreatePlaylistClicked
    }

    override fun onRetry(): Observable<List<Int>> {
        return adapter.onRetry.map { args.playlistIds.toList() }
    }

    /**
     * The cast assumes that an OK result for this request code holds a PlaylistEntity; any other
     * type throws and ends the stream with an error.
     */
    override fun onNewPlaylistCreated(): Observable<PlaylistEntity> {
        return fragmentResSubject.filter {
            it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.new_playlist_copy_result)
        }.map { it.resultData as PlaylistEntity }
    }

    /**
     * Same filter as onNewPlaylistCreated, so each matching result reaches both streams; this one
     * drops the data.
     */
    override fun returnedPlaylist(): Observable<Unit> {
        return fragmentResSubject.filter {
            it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.new_playlist_copy_result)
        }.map { Unit }
    }

    /**
     * Unlike the streams above, a matching result whose data is not a PlaylistModel is skipped
     * instead of failing the cast.
     */
    override fun onAddDuplicates(): Observable<PlaylistModel> {
        return fragmentResSubject.filter { it.requestCode == resources.getInteger(R.integer.add_duplicate_track) && it.resultCode == FragmentResultEntity.OK }
            .filter { it.resultData is PlaylistModel }
            .map { it.resultData as PlaylistModel }
    }

    override fun render(viewState: CopyPlaylistFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items

        // The spinner is stopped only after the state reports that paging has finished while the
        // widget still shows it loading.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading)
            binding.smartRefresh.finishLoadMore()

        //if there are no playlists yet or no more pages, do not allow loading more
        binding.smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData && !viewState.items.isEmpty())

    }
}
