/*
 * Fragment that shows search results over a collection of tracks and feeds a presenter through
 * Observables. It turns the screen's inputs into event streams: resume signals, query text
 * changes, clear-text clicks, load-more requests, and the adapter's track, options and seek
 * events. The presenter answers with full view states, which render pushes into the data binding,
 * the list adapter and the refresh control. initUI must run first, because the adapter and its
 * spacing decoration are attached to the list only there.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentSearchCollectionBinding
import com.dradazo.mobile.features.main.brabemex.collection.search.adapter.SearchCollectionAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint
class SearchCollectionFragment : Hilt_SearchCollectionFragment(R.layout.fragment_search_collection),
    SearchCollectionView {

    @Inject
    override lateinit var presenter: SearchCollectionPresenter

    @Inject
    lateinit var searchCollectionAdapter: SearchCollectionAdapter

    private val args: SearchCollectionFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()

        binding.setContext(this)

        binding.searchResults.run {
            addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
            adapter = searchCollectionAdapter
        }
    }

    /**
     * Each resume emission first shows the keyboard on the search field and then signals creation,
     * so the keyboard reappears whenever the screen returns.
     */
    override fun onCreated(): Observable<Unit> = onResumed().map {
        binding.collectionSearch.showKeyboard()
    }

    /**
     * Passes each resume emission on as Unit, with no side effect.
     */
    override fun onLoadedCollectionTracks(): Observable<Unit> = onResumed().map { }

    override fun onClearText(): Observable<Unit> =
        binding.clearText.clicks()

    /**
     * Emits the query text only when it differs from the last value.
     */
    override fun onQueryChanged() : Observable<String> =
        binding.collectionSearch.textChangesDistinctUntilChanged()

    override fun onLoadMore() : Observable<Unit> =
        binding.refresh.onLoadMore()

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> =
        searchCollectionAdapter.moreClicked

    override fun onTrackItemClicked(): Observable<TrackModel> =
        searchCollectionAdapter.onTrackItemClicked

    override fun onSeekTo(): Observable<Int> =
        searchCollectionAdapter.onSeekTo

    /**
     * Sends the state to the binding first, then refreshes the list items, then adjusts the
     * refresh control to match the state.
     */
    override fun render(viewState: SearchCollectionFullViewState) {
        bindingData.data.set(viewState)
        searchCollectionAdapter.setItems(viewState.items)

        // The load-more indicator is closed only when the state reports that loading ended and the
        // control is still loading, so a state that arrives during a load keeps the spinner
        // running.
        if (!viewState.loadingMoreData && binding.refresh.isLoading){
            binding.refresh.finishLoadMore()
        }

        binding.refresh.setNoMoreData(viewState.hasNoMoreData)
        // An empty result list, for example zero matches, turns load-more off entirely.
        binding.refresh.setEnableLoadMore(viewState.items.isNotEmpty())
    }
}
