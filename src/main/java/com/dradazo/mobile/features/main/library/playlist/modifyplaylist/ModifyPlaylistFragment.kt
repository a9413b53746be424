/*
 * Hosts the playlist-editing screen and turns each user action into an Observable for the injected
 * ModifyPlaylistPresenter. The Observables come from several sources: the move, add and delete
 * buttons, drag-and-drop on the track list, adapter events and the menu's save view. Streams that
 * need the playlist map to the model from the navigation arguments. The resulting
 * ModifyPlaylistFullViewState returns through render, which sets the binding data, the adapter
 * items, the save button and the load-more state.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onDragAndDrop
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as MusicFragment
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentModifyPlaylistBinding
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.adapter.TracksPlaylistAdapter
import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@AndroidEntryPoint(MusicFragment::class)
class ModifyPlaylistFragment :
    Hilt_ModifyPlaylistFragment<
        ModifyPlaylistFullViewState, FragmentModifyPlaylistBinding
        >(R.layout.fragment_modify_playlist),
    ModifyPlaylistView {

    @Inject lateinit var adapter: TracksPlaylistAdapter
    @Inject override lateinit var presenter: ModifyPlaylistPresenter

    // Carries clicks from the save view, which exists only after onPrepareOptionsMenu, into the
    // stream that save returns; a PublishSubject passes on only clicks made after subscription.
    private val saveClicked: PublishSubject<Unit> = PublishSubject.create()
    // Null until the menu is prepared, so render skips the enabled state before then.
    private var saveBtn: AppCompatTextView? = null
    private val args: ModifyPlaylistFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()
        binding.context = this
        setHasOptionsMenu(true)
        binding.tracks.adapter = adapter
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_playlist_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Reads the save view from the first menu item's action view; each prepare call looks it
        // up again and replaces the listener.
        saveBtn = menu.getItem(0).actionView?.findViewById(R.id.save)
        saveBtn?.setOnClickListener {
            saveClicked.onNext(Unit)
        }
    }

    // Emits the argument playlist once, on the first resume; take(1) keeps later resumes from
    // loading it again.
    override fun onCreated(): Observable<PlaylistModel> {
        return onResumed()
            .take(1)
            .map { args.playlistModel }
    }

    override fun onLoadMore(): Observable<PlaylistModel> =
        binding.refresh.onLoadMore().map { args.playlistModel }

    // No track-click events come from here; taps on tracks arrive through onSelected instead.
    override fun onTrackItemClicked(): Observable<TrackModel> = Observable.empty()

    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo

    // distinctUntilChanged drops consecutive equal MoveItemModel values, so a repeated move gives
    // no extra haptic tick; the tick ignores the global haptic setting.
    override fun onDragAndDrop(): Observable<MoveItemModel> =
        binding.tracks.onDragAndDrop()
            .distinctUntilChanged()
            .doOnNext { it.viewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING) }

    override fun onSelected(): Observable<TrackModel> =
        adapter.trackItemClicked

    override fun onMoveToBottom(): Observable<Unit> =
        binding.moveToBottom.clicks()

    override fun onAddToPlaylists(): Observable<Unit> =
        binding.addToPlaylist.clicks()

    override fun onMoveToTop(): Observable<Unit> =
        binding.moveToTop.clicks()

    override fun onDelete(): Observable<Unit> =
        binding.delete.clicks()

    override fun save(): Observable<Unit> =
        saveClicked

    override fun cancel(): Observable<Unit> = Observable.empty()

    override fun onRetry(): Observable<PlaylistModel> =
        adapter.onRetry.map { args.playlistModel }

    override fun render(viewState: ModifyPlaylistFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
        // Ends the load-more spinner only when the state reports loading has stopped and the
        // layout still shows it.
        if(!viewState.loadingMoreData && binding.refresh.isLoading) binding.refresh.finishLoadMore()
        saveBtn?.isEnabled = viewState.saveEnabled
        // Load more is enabled while the list has items and no empty page has come back.
        binding.refresh.setEnableLoadMore(!viewState.hasNoMoreData && !viewState.items.isEmpty())
    }
}
