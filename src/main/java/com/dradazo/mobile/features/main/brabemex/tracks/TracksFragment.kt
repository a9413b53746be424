/*
 * Shows the tracks list as a pager page and connects it to TracksPresenter. User actions reach the
 * presenter as Observables taken from the injected TracksAdapter and from the refresh layout,
 * along with a resume signal. The presenter sends back a TracksFullViewState, and render pushes it
 * into the data binding, the adapter and the load-more controls. initUI attaches the adapter and a
 * spacing decoration to the list.
 */
package com.dradazo.mobile.features.main.brabemex.tracks

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BaseVDFlowFragment
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentTracksBinding
import com.dradazo.mobile.features.main.brabemex.tracks.adapter.TracksAdapter

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

@AndroidEntryPoint(BaseVDFlowFragment::class)
class TracksFragment :
    Hilt_TracksFragment<TracksFullViewState, FragmentTracksBinding>(R.layout.fragment_tracks),
    TracksView {

    companion object {
        /**
         * Builds this page for a pager, with R.string.tracks as its title.
         */
        val creator = FragmentPagerCreator({ TracksFragment() }, R.string.tracks)
    }

    @Inject
    override lateinit var presenter: TracksPresenter

    @Inject
    internal lateinit var adapter: TracksAdapter

    override fun initUI() {
        super.initUI()
        binding.let {
            it.setContext(this)
            it.tracks.adapter = adapter
            it.tracks.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_s))
        }
    }

    override fun onCreated(): Observable<Unit> {
        // Emits once for each onResumed emission, so the presenter is signalled every time the
        // page returns, not only when it is first created.
        return onResumed().map { Unit }
    }

    override fun onMoreOptionsClicked(): Observable<TrackModel> =
        adapter.moreClicked

    override fun onLoadMore(): Observable<Unit> =
        binding.smartRefresh.onLoadMore()

    override fun onRetry(): Observable<Unit> {
        return adapter.onRetry
    }

    override fun onTrackItemClicked(): Observable<TrackModel> =
        adapter.onTrackItemClicked

    override fun onSeekTo(): Observable<Int> =
        adapter.onSeekTo

    override fun render(viewState: TracksFullViewState) {
        bindingData.data.set(viewState)
        adapter.apply {
            items = viewState.items
        }
        // Ends the load-more indicator only when the state says loading has stopped and the layout
        // still shows a load in progress.
        if (!viewState.loadingMoreData && binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
        binding.smartRefresh.setNoMoreData(viewState.hasNoMoreData)
        // With no items, load-more is turned off, so an empty list cannot ask for a next page.
        binding.smartRefresh.setEnableLoadMore(viewState.items.isNotEmpty())
    }
}
