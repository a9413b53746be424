/*
 * Connects the search screen's views to its injected presenter: user input becomes Observable
 * streams, and the presenter's view state is drawn back onto the screen. Each SearchView method
 * returns a stream taken from a view binding, the injected SearchAdapter or the shared
 * fragmentResult subject. Several of these streams hide or show the keyboard when they emit.
 * initUI sets up the category spinner, the results list and the keyboard search action, and it
 * must run before render, which reads the lateinit categoriesAdapter.
 */
package com.dradazo.mobile.features.main.search

import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradazo.data.entity.search.SearchType
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.actionOnImeOption
import com.dradazo.mobile.common.ext.hideKeyboard
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.tabsSelected
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentSearchBinding
import com.dradazo.mobile.features.main.search.adapter.SearchAdapter
import com.dradazo.mobile.features.main.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment :
    Hilt_SearchFragment<SearchFullViewState, FragmentSearchBinding>(R.layout.fragment_search), SearchView {

    @Inject
    override lateinit var presenter: SearchPresenter

    @Inject
    lateinit var searchAdapter: SearchAdapter

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    /**
     * Created in initUI and filled by render only while it is still empty.
     */
    private lateinit var categoriesAdapter: ArrayAdapter<String>

    override fun initUI() {
        super.initUI()
        binding.setContext(this)
        categoriesAdapter = ArrayAdapter(requireContext(), R.layout.search_category_item)
        binding.searchResults.addItemDecoration(
            VerticalMarginItemDecoration(R.dimen.space_xxs)
        )
        binding.searchCategory.adapter = categoriesAdapter
        binding.searchResults.adapter = searchAdapter
        // The keyboard's search action only hides the keyboard, because the query already reaches
        // the presenter through onQueryChanged.
        binding.searchBar.actionOnImeOption(EditorInfo.IME_ACTION_SEARCH) {
            binding.searchBar.hideKeyboard()
        }
    }

    /**
     * take(1) limits this to the first resume, so the keyboard is shown once and not on every
     * return to the screen.
     */
    override fun onCreated(): Observable<Unit> {
        return onResumed()
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                binding.searchBar.showKeyboard()
            }
    }

    override fun onClearText(): Observable<Unit> = binding.clearText.clicks().map {
        binding.searchBar.hideKeyboard()
    }

    override fun onQueryChanged(): Observable<String> = binding.searchBar.textChangesDistinctUntilChanged()

    /**
     * skipInitialValue drops the selection that is emitted on subscribe, so only later selections
     * count as category changes.
     */
    override fun onCategoryChanged(): Observable<Int> = binding.searchCategory.itemSelections().skipInitialValue()

    override fun onLoadMore(): Observable<Unit> = binding.refresh.onLoadMore()

    override fun onArtistClick(): Observable<ArtistModel> = searchAdapter.onArtistItemClick

    override fun onLabelClick(): Observable<LabelModel> = searchAdapter.onLabelItemClick

    override fun onDeleteHistoryItem(): Observable<SearchHistoryModel> = searchAdapter.onDeleteHistoryItem

    override fun onSearchHistoryItemClick(): Observable<SearchHistoryModel> = searchAdapter.onSearchHistoryItemClick

    /**
     * The empty lambda turns each click into a Unit emission.
     */
    override fun onFilterSearchClicked(): Observable<Unit> = binding.filterSearch.clicks().map { }

    override fun onTrackItemClicked(): Observable<TrackModel> = searchAdapter.onTrackItemClick

    override fun onTrackMoreOptionsClick(): Observable<TrackModel> = searchAdapter.moreClicked

    override fun onSeekTo(): Observable<Int> = searchAdapter.onSeekTo

    /**
     * Passes text only when it is blank. Typing "abc" passes nothing; clearing it to "" emits "".
     */
    override fun onShowHistory(): Observable<String> = binding.searchBar.textChangesDistinctUntilChanged()
        .filter {
            it.isBlank()
        }

    override fun onDjChartClicked(): Observable<DJChartModel> = searchAdapter.onChartItemClick

    override fun onRetry(): Observable<Unit> = searchAdapter.onRetry.map {
        binding.searchBar.showKeyboard()
    }

    /**
     * Each tab selection scrolls the results back to the top. runCatching swallows the failure if
     * the layout manager is missing or is not a LinearLayoutManager.
     */
    override fun onTabSelected(): Observable<Int> = binding.searchCategories.tabsSelected().doOnNext {
        runCatching {
            (binding.searchResults.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }

    override fun onDeleteAllSearchHistory(): Observable<Unit> = searchAdapter.clearAllHistory.map {
        binding.searchBar.hideKeyboard()
    }

    /**
     * Only results with request code 102 and an OK result code pass. The cast that follows is
     * unchecked and assumes the payload is a FilterModel.
     */
    override fun onFilterChanged(): Observable<FragmentResultEntity<FilterModel>> {
        return fragmentResult.filter {
            it.requestCode == 102 && it.resultCode == FragmentResultEntity.OK
        }.map {
            it as FragmentResultEntity<FilterModel>
        }
    }

    override fun render(viewState: SearchFullViewState) {
        bindingData.data.set(viewState)

        // The category labels are added on the first render only, so a later state with a
        // different category list leaves the spinner unchanged.
        if (categoriesAdapter.isEmpty) {
            val categories = viewState.categories.map {
                getString(it.toTitle())
            }
            categoriesAdapter.addAll(categories)
        }

        searchAdapter.items = viewState.items

        // Ends the load-more indicator once the state reports that loading has finished, but only
        // if the layout is still loading.
        if (!viewState.loadingMoreData && binding.refresh.isLoading) {
            binding.refresh.finishLoadMore()
        }
        // The ALL category is treated as having no further pages, whatever hasNoMoreData says.
        binding.refresh.setNoMoreData(viewState.hasNoMoreData || viewState.selectedCategory == SearchType.ALL)

        // Paging is allowed only when there are results and the history list is hidden.
        binding.refresh.setEnableLoadMore(viewState.items.isNotEmpty() && !viewState.showHistory)

        // indexOfFirst returns -1 if no category value matches the selected one.
        binding.searchCategory.setSelection(
            viewState.categories.indexOfFirst { it.value == viewState.selectedCategory.value }
        )

        // Tab order differs from the enum order: 0 is ALL, 1 ARTISTS, 2 LABELS, 3 CHARTS and 4
        // TRACKS.
        binding.searchCategories.selectTab(
            when (viewState.selectedCategory) {
                SearchType.ALL -> binding.searchCategories.getTabAt(0)
                SearchType.TRACKS -> binding.searchCategories.getTabAt(4)
                SearchType.ARTISTS -> binding.searchCategories.getTabAt(1)
                SearchType.LABELS -> binding.searchCategories.getTabAt(2)
                SearchType.CHARTS -> binding.searchCategories.getTabAt(3)
            }
        )
    }
}
