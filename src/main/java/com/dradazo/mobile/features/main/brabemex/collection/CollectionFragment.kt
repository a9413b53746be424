/*
 * Shows the collection list on a pageable screen and gives its user events to the injected
 * presenter as observables. initUI attaches the adapter and item spacing. The event methods turn
 * resumes, search-bar clicks, load-more pulls and adapter events into streams. render pushes each
 * full view state back into the binding, the adapter and the refresh layout.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentCollectionBinding
import com.dradazo.mobile.features.main.brabemex.collection.adapter.CollectionAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class CollectionFragment : FullPageableFragment<FragmentCollectionBinding, CollectionPresenter>(R.layout.fragment_collection), CollectionView {

    companion object {
        /**
         * Pairs a factory for new instances with the tab title string resource.
         */
        val creator = FragmentPagerCreator({ CollectionFragment() }, R.string.collections)
    }

    @Inject
    lateinit var adapter: CollectionAdapter

    @Inject
    override lateinit var presenter: CollectionPresenter

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        binding.collection.adapter = adapter
        binding.collection.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xs))
    }

    override fun onCreated(): Observable<Unit> {
        // Every resume emits, so the presenter gets this signal again each time the fragment comes
        // back to the foreground.
        return onResumed().map { Unit }
    }

    override fun onSearchCollectionClicked(): Observable<FragmentNavigator.Extras> {
        return binding.searchCollectionBar.clicks().map {
            // Passes the search bar and its transition name as a shared element for the navigation
            // transition.
            FragmentNavigatorExtras(binding.searchCollectionBar to binding.searchCollectionBar.transitionName)
        }
    }

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> {
        return adapter.moreClicked
    }

    override fun onLoadMore(): Observable<Unit> {
        return binding.refresh.onLoadMore()
    }

    override fun onTrackItemClicked(): Observable<TrackModel> {
        return adapter.onTrackItemClicked
    }

    override fun onSeekTo(): Observable<Int> {
        return adapter.onSeekTo
    }

    override fun onRetry(): Observable<Unit> {
        return adapter.onRetry
    }

    override fun render(viewState: CollectionFullViewState) {
        bindingData.data.set(viewState)
        adapter.setItems(viewState.items)
        // Stops the load-more indicator only when the state says loading has ended and the layout
        // is still loading.
        if (!viewState.loadingMoreData && binding.refresh.isLoading) {
            binding.refresh.finishLoadMore()
        }
        binding.refresh.setNoMoreData(viewState.hasNoMoreData)
        // Load more is turned off while the list is empty, so an empty collection cannot start
        // paging.
        binding.refresh.setEnableLoadMore(viewState.items.isNotEmpty())
    }
}
