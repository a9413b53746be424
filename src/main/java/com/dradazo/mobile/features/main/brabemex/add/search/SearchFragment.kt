/*
 * Shows a search screen for adding items to a playlist and turns its widgets and adapter callbacks
 * into Observable streams for the injected SearchPresenter. The presenter pushes
 * SearchFullViewState back through render, which updates the binding, the category spinner, the
 * results list and the load-more footer. The playlist comes from navigation arguments and is
 * passed out both when the screen first resumes and on retry. Results from other screens arrive on
 * a shared fragmentResult subject and are split by request code into filter changes and
 * duplicate-track confirmations.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentSearchAddTracksBinding
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchAdapter
import com.dradazo.mobile.features.main.brabemex.add.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment :
    BaseFragment<FragmentSearchAddTracksBinding, SearchFullViewState, SearchPresenter>(
        R.layout.fragment_search_add_tracks), SearchView {

    @Inject
    override lateinit var presenter: SearchPresenter

    @Inject
    lateinit var searchAdapter: SearchAdapter

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    /**
     * Parsed from the fragment's arguments bundle on first access, so it must not be read before
     * the fragment has arguments.
     */
    private val args: SearchFragmentArgs by navArgs()

    /**
     * Created in initUI, so render and initUI must not run in reverse order.
     */
    private lateinit var categoriesAdapter: ArrayAdapter<String>

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        categoriesAdapter = ArrayAdapter(requireContext(), R.layout.search_category_item)
        binding.searchResults.addItemDecoration(
            VerticalMarginItemDecoration(R.dimen.space_xxs))
        binding.searchCategory.adapter = categoriesAdapter
        binding.searchResults.adapter = searchAdapter
    }

    /**
     * Emits the navigation playlist once, on the first resume after subscription, and opens the
     * keyboard on the search bar at the same time.
     */
    override fun onCreated(): Observable<PlaylistModel> =
        onResumed().take(1).map { args.playlistModel }
            .doOnNext {
                binding.searchBar.showKeyboard()
            }

    override fun render(viewState: SearchFullViewState) {
        bindingData.data.set(viewState)
        // Category titles are filled in only on the first render
        if (categoriesAdapter.isEmpty) {
            categoriesAdapter.addAll(viewState.categories.map { getString(it.toTitle()) })
        }
        searchAdapter.setItems(viewState.items)
        // Closes the load-more footer only when it is spinning and the state says loading has
        // stopped, so a render in the middle of loading leaves it open.
        if (!viewState.loadingMoreData && binding.refresh.isLoading)
            binding.refresh.finishLoadMore()
        binding.refresh.setNoMoreData(viewState.hasNoMoreData)
        // Load-more is disabled while history is shown or the list is empty, so paging only
        // applies to real search results.
        binding.refresh.setEnableLoadMore(viewState.items.isNotEmpty() && !viewState.showHistory)
        binding.searchCategory.setSelection(viewState.categories.indexOfFirst {
            it.value == viewState.selectedCategory.value
        })
    }

    override fun onClearText(): Observable<Unit> = binding.clearText.clicks()

    override fun onQueryChanged(): Observable<String> = binding.searchBar.textChangesDistinctUntilChanged()

    /**
     * Drops the spinner's current selection at subscription, so only selections made after that
     * reach the presenter.
     */
    override fun onCategoryChanged(): Observable<Int> =
        binding.searchCategory.itemSelections().skipInitialValue()

    override fun onLoadMore(): Observable<Unit> = binding.refresh.onLoadMore()

    override fun onArtistClick(): Observable<ArtistModel> = searchAdapter.onArtistItemClick

    override fun onLabelClick(): Observable<LabelModel> = searchAdapter.onLabelItemClick

    override fun onDeleteHistoryItem(): Observable<SearchHistoryModel> =
        searchAdapter.onDeleteHistoryItem

    override fun onSearchHistoryItemClick(): Observable<SearchHistoryModel> =
        searchAdapter.onSearchHistoryItemClick

    override fun onFilterSearchClicked(): Observable<Unit> =
        binding.filterSearch.clicks().map { Unit }

    override fun onTrackItemClicked(): Observable<TrackModel> =
        searchAdapter.onTrackItemClick

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> =
        searchAdapter.moreClicked

    override fun onSeekTo(): Observable<Int> =
        searchAdapter.onSeekTo

    /**
     * Uses the same distinct text stream as onQueryChanged but passes only blank text, so clearing
     * the field fires both streams.
     */
    override fun onShowHistory(): Observable<String> =
        binding.searchBar.textChangesDistinctUntilChanged().filter { it.isBlank() }

    override fun onDjChartClicked(): Observable<DJChartModel> =
        searchAdapter.onChartItemClick

    /**
     * The shared result subject carries results for several request codes, and only OK results for
     * the filter code pass here.
     */
    override fun onFilterChanged(): Observable<FragmentResultEntity<FilterModel>> =
        fragmentResult
            .filter {
                it.requestCode == resources.getInteger(R.integer.filter_search_result)
                    && it.resultCode == FragmentResultEntity.OK
            }
            .map { it as FragmentResultEntity<FilterModel> }

    override fun onTrackSelected(): Observable<SelectTrackModel> =
        searchAdapter.onTrackClicked

    /**
     * A retry re-sends the playlist from the arguments rather than anything from the adapter
     * event.
     */
    override fun onRetry(): Observable<PlaylistModel> =
        searchAdapter.onRetry.map { args.playlistModel }

    override fun onAddDuplicateTrack(): Observable<SelectTrackModel> =
        fragmentResult
            .filter {
                it.requestCode == resources.getInteger(R.integer.add_duplicate_track)
                    && it.resultCode == FragmentResultEntity.OK
            }
            .filter { it.resultData is SelectTrackModel }
            .map { it.resultData as SelectTrackModel }
}
