/*
 * Shows the collection track list as one pager page. It exposes user intents as Observables for
 * the injected presenter: resume, search bar clicks, load-more pulls, and the adapter's click,
 * seek, retry and more-options streams. Each CollectionFullViewState it receives is drawn in
 * render onto the binding and the adapter.
 */
package com.dradazo.mobile.features.main.library.collection

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment as BaseMviFragment
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentCollectionBinding
import com.dradazo.mobile.features.main.library.collection.adapter.CollectionAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseMviFragment::class)
class CollectionFragment :
    Hilt_CollectionFragment<CollectionFullViewState, FragmentCollectionBinding>(R.layout.fragment_collection),
    CollectionView {

    @Inject
    override lateinit var presenter: CollectionPresenter

    @Inject
    lateinit var adapter: CollectionAdapter

    override fun initUI() {
        super.initUI()
        binding.context = this
        binding.collection.adapter = adapter
        binding.collection.addItemDecoration(
            VerticalMarginItemDecoration(R.dimen.space_xs),
        )
    }

    /**
     * The created intent is driven by the resumed signal rather than by view creation.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map { }

    override fun onSearchCollectionClicked(): Observable<FragmentNavigator.Extras> = binding.searchCollectionBar.clicks()
        .map {
            // Pairs the search bar with its transition name so navigation can animate it as a
            // shared element into the next screen.
            FragmentNavigatorExtras(
                binding.searchCollectionBar to
                    binding.searchCollectionBar.transitionName,
            )
        }

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> = adapter.moreClicked

    override fun render(viewState: CollectionFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items

        // The load-more spinner is stopped only when the state says loading has ended and the
        // refresh view is still showing it.
        if (!viewState.loadingMoreData && binding.refresh.isLoading) {
            binding.refresh.finishLoadMore()
        }

        binding.refresh.setNoMoreData(viewState.hasNoMoreData)
        // Load-more stays off while the list is empty, so an empty first page cannot start paging.
        binding.refresh.setEnableLoadMore(viewState.items.isNotEmpty())
    }

    override fun onLoadMore(): Observable<Unit> = binding.refresh.onLoadMore()
    override fun onTrackItemClicked(): Observable<TrackModel> = adapter.onTrackItemClicked
    override fun onSeekTo(): Observable<Int> = adapter.onSeekTo
    override fun onRetry(): Observable<Unit> = adapter.onRetry

    companion object {
        /**
         * Lets a pager build this page lazily under the tracks title.
         */
        val creator = FragmentPagerCreator({ CollectionFragment() }, R.string.tracks)
    }
}
