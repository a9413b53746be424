/*
 * Shows the playlist list and exposes lifecycle, scroll, click and result events as the streams
 * the playlist view declares, then draws each full state it is given. Injection supplies the
 * presenter, the adapter that is the source of click and retry streams, and a shared
 * fragment-result subject. Each render copies the state into the binding data and the adapter,
 * then settles the load-more control.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.mvi.BaseMVIFragment
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.databinding.FragmentPlaylistBinding
import com.dradazo.mobile.features.main.brabemex.playlist.adapter.PlaylistAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class PlaylistFragment : BaseMVIFragment<FragmentPlaylistBinding, PlaylistFullViewState>(
    R.layout.fragment_playlist
), PlaylistView {

    companion object {
        val creator = FragmentPagerCreator(
            { PlaylistFragment() }, R.string.playlists
        )
    }

    @Inject
    override lateinit var presenter: PlaylistPresenter

    @Inject
    lateinit var adapter: PlaylistAdapter

    @Inject
    lateinit var fragmentResSubject: PublishSubject<FragmentResultEntity<*>>

    /**
     * Attaches the injected adapter after the base setup so the list shows the rows that render
     * supplies.
     */
    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        binding.playlists.adapter = adapter
    }

    /**
     * Each emission from onResumed is mapped to Unit, so creation is signalled again on every
     * later emission too.
     */
    override fun onCreated(): Observable<Unit> {
        return onResumed()
            .map { }
    }

    override fun onLoadMore(): Observable<Unit> = binding.smartRefresh.onLoadMore()

    /**
     * The cast is unchecked, so only PlaylistModel items are expected on the adapter's click
     * stream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onPlaylistClicked(): Observable<PlaylistModel> =
        adapter.onItemClicked as Observable<PlaylistModel>

    @Suppress("UNCHECKED_CAST")
    override fun onCreatePlaylistClicked(): Observable<CreatePlaylistModel> =
        adapter.onCreatePlaylistClicked as Observable<CreatePlaylistModel>

    /**
     * A new-playlist result and a tracks-added result both become the same Unit signal, so
     * downstream cannot tell them apart, and results with any other request code are dropped.
     */
    override fun onNewPlaylistCreated(): Observable<Unit> {
        return fragmentResSubject
            .filter {
                (it.requestCode == resources.getInteger(R.integer.new_playlist_result)) ||
                        (it.requestCode == resources.getInteger(R.integer.added_tracks_to_playlist_result))
            }
            .map {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRetry(): Observable<Unit> {
        return adapter.onRetry as Observable<Unit>
    }

    override fun render(viewState: PlaylistFullViewState): Unit = with(binding) {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)
        // The spinner is stopped only once the state reports no page loading, so while
        // loadingMoreData is true a load started by the user keeps spinning.
        if (!viewState.loadingMoreData && smartRefresh.isLoading) {
            smartRefresh.finishLoadMore()
        }
        // Load-more is enabled only when there are rows and no empty page has come back.
        smartRefresh.setEnableLoadMore(!viewState.hasNoMoreData && viewState.items.isNotEmpty())
    }
}
