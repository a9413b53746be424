/*
 * Shows a list for a navigation target, choosing a paged release adapter, a paged chart adapter or
 * a plain generic adapter from the item type argument. An assisted factory builds the view model,
 * and observeViewModel routes its loading, errorMessages and items2 streams into those adapters.
 * setupViews attaches the chosen adapter and wires a debounced search box. Base-class loading and
 * added callbacks go to the generic adapter.
 */
package com.dradazo.mobile.features.view_all.presentation

import adapters.GenericAdapter
import adapters.LatestChartAdapter
import adapters.LatestReleaseAdapter
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.core.presentation.adapter.LoadStateAdapter
import com.dradazo.mobile.databinding.FragmentViewAllBinding
import com.dradazo.mobile.helpers.extensions.hideSoftKeyboard
import com.dradazo.mobile.helpers.extensions.onEditorAction
import com.dradazo.mobile.ui_utils.DebouncingQueryTextListener
import dagger.hilt.android.AndroidEntryPoint
import decorations.SpacingItemDecoration
import app.di.TrackDimens
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViewAllFragment : ViewAllBaseFragment<FragmentViewAllBinding>(FragmentViewAllBinding::inflate) {

    companion object

    @Inject
    lateinit var factory: ViewAllViewModelFactory

    private val adapter = GenericAdapter()
    private val latestReleaseAdapter = LatestReleaseAdapter()
    private val latestChartAdapter = LatestChartAdapter()
    private val navArgs by navArgs<ViewAllFragmentArgs>()
    override val viewModel: ViewAllViewModel by assistedViewModel {
        // The id, item type and edited playlist id from the navigation arguments are fixed when the
        // view model is created.
        factory.create(navArgs.id, navArgs.itemType, navArgs.editedPlaylistId)
    }

    override fun getPlaylistId(): Int {
        // The playlist id comes from the same navigation argument passed to the view model, so
        // both use the same value.
        return navArgs.editedPlaylistId
    }

    override fun observeViewModel() {
        with(viewModel) {
            super.observeViewModel()
            // loading and errorMessages both carry PagingData, one per paging adapter, but only
            // the adapter createAdapter picked is attached to the list.
            loading.observe(viewLifecycleOwner, ::submitLatestReleases)
            errorMessages.observe(viewLifecycleOwner, ::submitLatestCharts)
            items2.observe(viewLifecycleOwner, ::submitItems)
        }
    }

    override fun setupViews() {
        with(binding) {
            super.setupViews()
            // Setting the lifecycle owner lets data-bound LiveData expressions in the layout
            // update.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@ViewAllFragment.viewModel
            recyclerView.adapter = createAdapter()
            recyclerView.addItemDecoration(SpacingItemDecoration(TrackDimens.spacing))
            setupSearchView()
        }
    }

    /**
     * Both overrides update only the generic adapter, whichever adapter is attached.
     */
    override fun notifyItemRangeChanged(position: Int, isLoading: Boolean) {
        adapter.setItemLoading(position, isLoading)
    }

    override fun notifyItemRangeInserted(position: Int, isAdded: Boolean, itemCount: Int) {
        adapter.setItemAdded(pos = position, isAdded = isAdded, itemCount = itemCount)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so its observers are detached
        // here.
        adapter.detachObservers()
        super.onDestroyView()
    }

    private fun createAdapter(): RecyclerView.Adapter<*> {
        // For example, "ARTIST_LATEST_CHART" yields the chart adapter wrapped with a retry footer,
        // and any unmatched type falls back to the plain adapter with no footer.
        return when (navArgs.itemType) {
            "LABEL_LATEST_RELEASE", "ARTIST_LATEST_RELEASE" -> {
                latestReleaseAdapter
                    .withLoadStateFooter(
                        LoadStateAdapter(latestReleaseAdapter::retry)
                    )
            }

            "ARTIST_LATEST_CHART" -> {
                latestChartAdapter
                    .withLoadStateFooter(LoadStateAdapter(latestChartAdapter::retry))
            }

            else -> {
                adapter
            }
        }
    }

    private fun setupSearchView() = binding.searchInput.apply {
        addTextChangedListener(object : DebouncingQueryTextListener(
            lifecycle,
            requireView()
        ) {
            override fun onQueryChanged(query: String) {
                // Searching starts only once the query is longer than three characters
                if (query.length > 3) {
                    viewModel.searchTopTracks(query)
                    viewModel.loadSearchResults()
                } else {
                    viewModel.loadItem()
                    viewModel.clearSearchResults()
                }
            }
        })
        // The search key only hides the keyboard, and the debounced listener handles the query
        // itself.
        onEditorAction(EditorInfo.IME_ACTION_SEARCH) { hideSoftKeyboard(this) }
    }

    private fun submitLatestReleases(data: PagingData<Any>) {
        // submitData suspends, so it runs in the view's lifecycle scope and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            latestReleaseAdapter.submitData(data)
        }
    }

    private fun submitLatestCharts(data: PagingData<Any>) {
        viewLifecycleOwner.lifecycleScope.launch {
            latestChartAdapter.submitData(data)
        }
    }

    private fun submitItems(list: List<Any>) {
        // Only the first 100 items are shown, and shorter lists pass through whole.
        adapter.replaceItems(list.take(100))
    }
}
