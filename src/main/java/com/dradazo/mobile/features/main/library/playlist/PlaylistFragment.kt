/*
 * Playlist list screen that implements PlaylistView and draws each PlaylistFullViewState passed to
 * render. initUI attaches the adapter to the binding. The event methods expose Observables built
 * from resume callbacks, the refresh layout's load-more gesture, adapter clicks and retries, and
 * the shared fragment-result subject. render pushes the whole state into the binding data and the
 * adapter, then syncs the load-more footer with the paging flags.
 */
package com.dradazo.mobile.features.main.library.playlist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as PlaylistBaseFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentPlaylistBinding
import com.dradazo.mobile.features.main.library.playlist.adapter.PlaylistAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Unit
import javax.inject.Inject

@AndroidEntryPoint(PlaylistBaseFragment::class)
class PlaylistFragment : Hilt_PlaylistFragment<PlaylistFullViewState, FragmentPlaylistBinding>(
    R.layout.fragment_playlist
), PlaylistView {

    @Inject
    override lateinit var presenter: PlaylistPresenter

    @Inject
    lateinit var adapter: PlaylistAdapter

    @Inject
    lateinit var fragmentResSubject: PublishSubject<FragmentResultEntity<*>>

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.playlists.adapter = adapter
    }

    /**
     * Every value from onResumed is mapped to Unit, so each emission counts as one created signal.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map { }

    override fun onLoadMore(): Observable<Unit> = binding.smartRefresh.onLoadMore()

    override fun onPlaylistClicked(): Observable<PlaylistModel> = adapter.onItemClicked

    override fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel> = adapter.onCreatePlaylistClicked

    /**
     * Only results whose request code matches the new-playlist or added-tracks resource integer
     * pass; any other result on the shared subject is dropped. The integers are read from
     * resources at each emission, so the fragment must be attached when a result arrives.
     */
    override fun onNewPlaylistCreated(): Observable<Unit> =
        fragmentResSubject.filter {
            it.requestCode == resources.getInteger(R.integer.new_playlist_result) ||
                it.requestCode == resources.getInteger(R.integer.added_tracks_to_playlist_result)
        }
            .map { }

    override fun onRetry(): Observable<Unit> = adapter.onRetry

    override fun render(viewState: PlaylistFullViewState) {
        with(viewState) {
            bindingData.data.set(this)
            adapter.items = items
        }

        // The footer is stopped only when the state no longer reports loading more while the
        // layout is still loading. This keeps a finish call from being sent to an idle footer.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
        // Load-more is enabled while the list has items and no empty page has come back.
        binding.smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData && !viewState.items.isEmpty())
    }

    companion object {
        /**
         * Pager entry that builds a fresh PlaylistFragment each time its lambda runs and labels
         * the page with the playlists string.
         */
        val creator: FragmentPagerCreator = FragmentPagerCreator(
            { PlaylistFragment() }, R.string.playlists
        )
    }
}
