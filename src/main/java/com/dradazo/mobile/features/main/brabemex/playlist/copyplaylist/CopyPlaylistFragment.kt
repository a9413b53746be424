/*
 * Shows a sheet with rounded top corners, capped at 0.9 of the height, that lists playlists for
 * copying the tracks whose ids come in the navigation arguments. Each user action becomes an Rx
 * stream declared by CopyPlaylistView. Several streams map their event to the same playlistIds
 * array copied into a List. Three streams read the shared fragment-result subject, so results
 * posted there by other screens reach this view. render is the only way back in: it pushes state
 * into the binding, the adapter and the paging control.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import androidx.navigation.navArgs
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentCopyPlaylistBinding
import com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.adapter.CopyPlaylistAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class CopyPlaylistFragment : Hilt_CopyPlaylistFragment(
    R.layout.fragment_copy_playlist,
    topRoundedCorners = true,
    maxHeightPercentage = 0.9
), CopyPlaylistView {

    @Inject
    override lateinit var presenter: CopyPlaylistPresenter

    @Inject
    lateinit var adapter: CopyPlaylistAdapter

    @Inject
    lateinit var fragmentResSubject: PublishSubject<FragmentResultEntity<*>>

    private val args: CopyPlaylistFragmentArgs by navArgs()

    /**
     * Runs the base setup first, then hands the fragment itself to the layout binding and attaches
     * the injected adapter to the list.
     */
    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        binding.playlist.adapter = adapter
    }

    /**
     * take(1) makes this emit on the first resume only, so coming back to the screen later does
     * not send the ids again.
     */
    override fun onCreated(): Observable<List<Int>> = onResumed()
        .take(1)
        .map {
            args.playlistIds.toList()
        }

    override fun onLoadMore(): Observable<Unit> = binding.smartRefresh.onLoadMore()

    override fun onCancelClicked(): Observable<Unit> = binding.cancel.clicks()

    override fun onPlaylistItemClicked(): Observable<PlaylistModel> = adapter.onItemClicked

    override fun onDoneClicked(): Observable<List<Int>> = binding.done.clicks()
        .map {
            args.playlistIds.toList()
        }

    override fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel> =
        adapter.onCreatePlaylistClicked

    override fun onRetry(): Observable<List<Int>> = adapter.onRetry
        .map {
            args.playlistIds.toList()
        }

    /**
     * Emits the created playlist when an OK result with the new-playlist request code arrives; the
     * result data is cast directly, so anything other than a PlaylistEntity under that code throws
     * here.
     */
    override fun onNewPlaylistCreated(): Observable<PlaylistEntity> = fragmentResSubject
        .filter {
            it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.new_playlist_copy_result)
        }
        .map {
            it.resultData as PlaylistEntity
        }

    /**
     * Matches exactly the same result as onNewPlaylistCreated, so one posted result fires both
     * streams; this one drops the data and emits Unit.
     */
    override fun returnedPlaylist(): Observable<Unit> = fragmentResSubject
        .filter {
            it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.new_playlist_copy_result)
        }
        .map {}

    /**
     * Checks the request code and OK status first, then the type check lets only PlaylistModel
     * data through, so the cast below cannot fail.
     */
    override fun onAddDuplicates(): Observable<PlaylistModel> = fragmentResSubject
        .filter {
            it.requestCode == resources.getInteger(R.integer.add_duplicate_track) && it.resultCode == FragmentResultEntity.OK
        }
        .filter {
            it.resultData is PlaylistModel
        }.map {
            it.resultData as PlaylistModel
        }

    /**
     * Every call stores the whole state in the binding and replaces the adapter's items.
     */
    override fun render(viewState: CopyPlaylistFullViewState) {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)
        // Stops the load-more spinner only when the state says loading has ended while the view
        // still shows it, so repeated renders don't call finishLoadMore again.
        if (viewState.loadingMoreData.not() && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
        // Load-more is enabled while the list has items and no empty page has come back.
        binding.smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData && viewState.items.isNotEmpty())
    }
}
