/*
 * Shows the modify-playlist screen and hands every user input to the presenter as an Observable:
 * clicks, drag-and-drop moves, seeks, selections, retries and load-more gestures. Streams that
 * need to know which playlist is open map each event to the playlistModel navigation argument.
 * State comes back through render, which pushes the full view state into the binding and the
 * adapter and updates the load-more control.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onDragAndDrop
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.mvi.BaseMusicFragment
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentModifyPlaylistBinding
import com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.adapter.TracksPlaylistAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class ModifyPlaylistFragment :
    BaseMusicFragment<FragmentModifyPlaylistBinding, ModifyPlaylistFullViewState,
            ModifyPlaylistView, ModifyPlaylistPresenter>
        (R.layout.fragment_modify_playlist, true, 0.9), ModifyPlaylistView {

    /**
     * Resolved lazily from the fragment arguments on first access, so reading it throws if
     * request_id or playlistModel is missing.
     */
    private val args: ModifyPlaylistFragmentArgs by navArgs()

    @Inject
    lateinit var adapter: TracksPlaylistAdapter

    @Inject
    override lateinit var presenter: ModifyPlaylistPresenter

    /**
     * The adapter must already be injected when this runs, or the lateinit read throws.
     */
    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.tracks.adapter = adapter
    }

    override fun onCreated(): Observable<PlaylistModel> {
        // take(1) emits on the first resume only, so later resumes of the same fragment emit
        // nothing.
        return onResumed().take(1)
            .map { args.playlistModel }
    }

    override fun onLoadMore(): Observable<PlaylistModel> {
        // Each load-more gesture emits the same playlist argument, and the event itself carries no
        // page position.
        return binding.refresh.onLoadMore().map { args.playlistModel }
    }

    override fun onTrackItemClicked(): Observable<TrackModel> {
        return Observable.empty()
    }

    override fun onSeekTo(): Observable<Int> {
        return adapter.onSeekTo
    }

    override fun onDragAndDrop(): Observable<Pair<Int, Int>> {
        return binding.tracks.onDragAndDrop()
    }

    override fun onSelected(): Observable<TrackModel> {
        return adapter.trackItemClicked
    }

    override fun onMoveToBottom(): Observable<Unit> {
        return binding.moveToBottom.clicks()
    }

    override fun onAddToPlaylists(): Observable<Unit> {
        return binding.addToPlaylist.clicks()
    }

    override fun onMoveToTop(): Observable<Unit> {
        return binding.moveToTop.clicks()
    }

    override fun onDelete(): Observable<Unit> {
        return binding.delete.clicks()
    }

    override fun save(): Observable<Unit> {
        return binding.save.clicks()
    }

    override fun cancel(): Observable<Unit> {
        return binding.cancel.clicks()
    }

    override fun onRetry(): Observable<PlaylistModel> {
        // Retry taps from the adapter carry the same playlist argument as onCreated and
        // onLoadMore.
        return adapter.onRetry.map { args.playlistModel }
    }

    /**
     * Sets the binding data first, then replaces the adapter items, then adjusts the load-more
     * control from the same state.
     */
    fun render(viewState: ModifyPlaylistFullViewState) {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)

        // Stops the load-more indicator only when the state says loading has ended and the layout
        // still shows it as loading.
        if (!viewState.loadingMoreData && binding.refresh.isLoading())
            binding.refresh.finishLoadMore()

        // Load-more is enabled only while more data may exist and the list is non-empty. For
        // example, hasNoMoreData=false with zero items still disables it.
        binding.refresh.setEnableLoadMore(!viewState.hasNoMoreData && viewState.items.isNotEmpty())
    }

}
