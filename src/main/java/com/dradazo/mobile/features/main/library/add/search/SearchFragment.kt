/*
 * Acts as the view for the search screen in the add-tracks flow. It turns clicks, text changes,
 * tab and spinner selections, adapter events and a shared fragment-result subject into RxJava
 * Observables for the presenter, and draws each SearchFullViewState passed to render. Most adapter
 * events pass straight through. The fragment adds keyboard handling, scroll resets and filtering
 * of fragment results by request code. initUI must run before render, because render reads
 * categoriesAdapter, which is lateinit and created in initUI.
 */
package com.dradazo.mobile.features.main.library.add.search

import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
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
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.databinding.FragmentSearchAddTracksBinding
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchAdapter
import com.dradazo.mobile.features.main.library.add.search.adapter.SearchHistoryModel
import com.dradazo.mobile.features.main.search.model.FilterModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SearchFragment : Hilt_SearchFragment<SearchFullViewState, FragmentSearchAddTracksBinding>
    (R.layout.fragment_search_add_tracks), SearchView {

    @Inject
    override lateinit var presenter: SearchPresenter

    @Inject
    lateinit var searchAdapter: SearchAdapter

    /**
     * Shared result stream; onFilterChanged and onAddDuplicateTrack each pick out their own
     * results from it by request code and an OK result code.
     */
    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    private val args: SearchFragmentArgs by navArgs()
    private lateinit var categoriesAdapter: ArrayAdapter<String>

    override fun initUI() {
        super.initUI()
        binding.context = this
        // Starts empty and is filled only once, by the first render.
        categoriesAdapter = ArrayAdapter(requireContext(), R.layout.search_category_item)
        binding.searchResults.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
        binding.searchCategory.adapter = categoriesAdapter
        binding.searchResults.adapter = searchAdapter
        // The search IME action only hides the keyboard; queries reach the presenter through
        // onQueryChanged as the text changes.
        binding.searchBar.actionOnImeOption(EditorInfo.IME_ACTION_SEARCH) {
            binding.searchBar.hideKeyboard()
        }
    }

    /**
     * take(1) limits this to the first resume, so the playlist from the navigation args is emitted
     * and the keyboard shown once, not each time the screen comes back.
     */
    override fun onCreated(): Observable<PlaylistModel> = onResumed()
        .take(1)
        .map { args.playlistModel }
        .doOnNext {
            binding.searchBar.showKeyboard()
        }

    override fun onClearText(): Observable<Unit> = binding.clearText.clicks()
    override fun onQueryChanged(): Observable<String> = binding.searchBar.textChangesDistinctUntilChanged()
    /**
     * skipInitialValue drops the value itemSelections emits on subscribe, so only real selection
     * changes reach the presenter.
     */
    override fun onCategoryChanged(): Observable<Int> = binding.searchCategory.itemSelections().skipInitialValue()
    override fun onLoadMore(): Observable<Unit> = binding.refresh.onLoadMore()
    override fun onArtistClick(): Observable<ArtistModel> = searchAdapter.onArtistItemClick
    override fun onLabelClick(): Observable<LabelModel> = searchAdapter.onLabelItemClick
    override fun onDeleteHistoryItem(): Observable<SearchHistoryModel> = searchAdapter.onDeleteHistoryItem
    override fun onSearchHistoryItemClick(): Observable<SearchHistoryModel> = searchAdapter.onSearchHistoryItemClick
    override fun onFilterSearchClicked(): Observable<Unit> = binding.filterSearch.clicks().map { }

    override fun onTrackItemClicked(): Observable<TrackModel> = searchAdapter.onTrackItemClick
    override fun onTrackMoreOptionsClick(): Observable<TrackModel> = searchAdapter.moreClicked
    override fun onSeekTo(): Observable<Int> = searchAdapter.onSeekTo
    /**
     * Uses the same text source as onQueryChanged but keeps only blank text, such as "" or "   ",
     * so both streams fire when the bar is cleared.
     */
    override fun onShowHistory(): Observable<String> = binding.searchBar.textChangesDistinctUntilChanged()
        .filter { it.isBlank() }

    override fun onDjChartClicked(): Observable<DJChartModel> = searchAdapter.onChartItemClick

    @Suppress("UNCHECKED_CAST")
    override fun onFilterChanged(): Observable<FragmentResultEntity<FilterModel>> {
        // The cast is unchecked because the subject carries FragmentResultEntity<*>; only the
        // request and result codes are compared here.
        return fragmentResult.filter {
            it.requestCode == resources.getInteger(R.integer.filter_search_result) &&
                    it.resultCode == FragmentResultEntity.OK
        }.map { it as FragmentResultEntity<FilterModel> }
    }

    override fun onTrackSelected(): Observable<SelectTrackModel> = searchAdapter.onTrackClicked
    override fun onTabSelected(): Observable<Int> {
        return binding.searchCategories.tabsSelected().doOnNext {
            // Scroll the results back to the top whenever a tab is selected
            kotlin.runCatching {
                val layoutManager = binding.searchResults.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
        }
    }

    override fun onDeleteAllSearchHistory(): Observable<Unit> {
        // Each clear-all event hides the keyboard, and the Unit it returns becomes the emitted
        // value.
        return searchAdapter.clearAllHistory.map {
            binding.searchBar.hideKeyboard()
        }
    }

    /**
     * A retry re-emits the same playlist from the args that onCreated emits.
     */
    override fun onRetry(): Observable<PlaylistModel> = searchAdapter.onRetry.map {
        args.playlistModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAddDuplicateTrack(): Observable<SelectTrackModel> {
        // The type check in the next filter ensures the cast in map cannot fail.
        return fragmentResult.filter {
            it.requestCode == resources.getInteger(R.integer.add_duplicate_track) &&
                    it.resultCode == FragmentResultEntity.OK
        }.filter { it.resultData is SelectTrackModel }
            .map { it.resultData as SelectTrackModel }
    }

    override fun render(viewState: SearchFullViewState) {
        bindingData.data.set(viewState)

        // Titles are added only while the adapter is empty, so later changes to
        // viewState.categories do not reach the spinner.
        if (categoriesAdapter.isEmpty) {
            categoriesAdapter.addAll(viewState.categories.map {
                getString(it.toTitle())
            })
        }

        searchAdapter.items = viewState.items

        // The load-more indicator is closed only when it is showing and the state reports loading
        // has ended.
        if (!viewState.loadingMoreData && binding.refresh.isLoading) {
            binding.refresh.finishLoadMore()
        }

        // The ALL category never pages. For example, ALL with hasNoMoreData false still sets no
        // more data.
        binding.refresh.setNoMoreData(viewState.hasNoMoreData || viewState.selectedCategory == SearchType.ALL)
        // Paging is off when there are no items or while history is shown.
        binding.refresh.setEnableLoadMore(viewState.items.isNotEmpty() && !viewState.showHistory)

        // Maps each SearchType to a fixed tab index (ALL 0 through TRACKS 4), so the tab order in
        // the layout must match this mapping.
        binding.searchCategories.selectTab(
            when (viewState.selectedCategory) {
                SearchType.ALL -> binding.searchCategories.getTabAt(0)
                SearchType.ARTISTS -> binding.searchCategories.getTabAt(1)
                SearchType.LABELS -> binding.searchCategories.getTabAt(2)
                SearchType.CHARTS -> binding.searchCategories.getTabAt(3)
                SearchType.TRACKS -> binding.searchCategories.getTabAt(4)
            }
        )
    }
}
