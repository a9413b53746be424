/*
 * Fragment for searching a collection that connects its widgets to an injected
 * SearchCollectionPresenter through the SearchCollectionView interface. initUI attaches the
 * results list to the injected adapter and sets up keyboard handling. The user's input is handed
 * out as streams: resume events, clear-button clicks, query text changes, load-more pulls, and the
 * adapter's own track click, more-options and seek events. render draws each
 * SearchCollectionFullViewState into the layout binding, the adapter and the refresh control. The
 * adapter is therefore both the sink for result items and the source of per-track events.
 */
package com.dradazo.mobile.features.main.library.collection.search

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.actionOnImeOption
import com.dradazo.mobile.common.ext.hideKeyboard
import com.dradazo.mobile.common.ext.onLoadMore
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.ext.showKeyboard
import com.dradazo.mobile.common.ext.textChangesDistinctUntilChanged
import com.dradazo.mobile.common.fragment.BaseFragment as BaseMvpFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.databinding.FragmentSearchCollectionBinding
import com.dradazo.mobile.features.main.library.collection.search.adapter.SearchCollectionAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseMvpFragment::class)
class SearchCollectionFragment :
    Hilt_SearchCollectionFragment<SearchCollectionFullViewState, FragmentSearchCollectionBinding>(R.layout.fragment_search_collection),
    SearchCollectionView {

    @Inject
    override lateinit var presenter: SearchCollectionPresenter

    @Inject
    lateinit var searchCollectionAdapter: SearchCollectionAdapter

    private val args: SearchCollectionFragmentArgs by navArgs()

    override fun initUI() {
        super.initUI()

        // Makes this fragment available to the layout's data-binding expressions as the variable
        // context.
        binding.context = this

        binding.searchResults.addItemDecoration(
            VerticalMarginItemDecoration(
                R.dimen.space_xxs,
            )
        )
        binding.searchResults.setAdapter(searchCollectionAdapter)

        // The search action only hides the keyboard and sends no query, because queries come from
        // onQueryChanged as the text changes.
        binding.collectionSearch.actionOnImeOption(EditorInfo.IME_ACTION_SEARCH) {
            binding.collectionSearch.hideKeyboard()
        }
    }

    /**
     * Each resume emission opens the keyboard as a side effect of map, so this happens only while
     * something is subscribed to the stream.
     */
    override fun onCreated() = onResumed().map {
        binding.collectionSearch.showKeyboard()
    }

    /**
     * Emits Unit on each resume and does nothing else, so it serves purely as a trigger.
     */
    override fun onLoadedCollectionTracks() = onResumed().map {
    }

    override fun onClearText() = binding.clearText.clicks()

    override fun onQueryChanged() = binding.collectionSearch.textChangesDistinctUntilChanged()

    override fun onLoadMore() = binding.refresh.onLoadMore()

    override fun onTrackMoreOptionsClick() = searchCollectionAdapter.moreClicked

    override fun onTrackItemClicked() = searchCollectionAdapter.onTrackItemClicked

    override fun onSeekTo() = searchCollectionAdapter.onSeekTo

    override fun render(viewState: SearchCollectionFullViewState) {
        with(viewState) {
            // Publishes the whole state to the layout binding before the adapter and refresh
            // control are updated.
            bindingData.data.set(this)

            searchCollectionAdapter.items = items

            // Stops the load-more footer only when the state says loading is over and the footer
            // is still spinning, for example when loadingMoreData is false and isLoading is true.
            if (!loadingMoreData && binding.refresh.isLoading) binding.refresh.finishLoadMore()
            binding.refresh.setNoMoreData(hasNoMoreData)
            // With an empty result list, load-more is disabled, so pulling up on it does nothing.
            binding.refresh.setEnableLoadMore(items.isNotEmpty())
        }
    }
}
