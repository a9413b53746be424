/*
 * Shows the top items in a RecyclerView with pull-to-refresh, driven by LiveData from
 * Top100ViewModel. The view model is built from an injected factory, so the factory field must be
 * set before viewModel is first read. Setup binds the view model to the layout, starts its initial
 * load and attaches the adapter. Observers then push the items, an empty-state placeholder and the
 * refreshing flag into the views. Fetches start from D1, loadData and a swipe gesture.
 */
package com.dradazo.mobile.features.top100s.presentation

import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.list.model.TopItemsAdapter
import com.dradazo.mobile.core.presentation.BindingViewModelFragment
import com.dradazo.mobile.databinding.FragmentTop100Binding
import dagger.hilt.android.AndroidEntryPoint
import decoration.ItemSpacingDecoration
import app.di.TrackDimens
import javax.inject.Inject
import loading.LoadableScreen
import loading.PlaylistModel2

@AndroidEntryPoint
class Top100Fragment : BindingViewModelFragment<FragmentTop100Binding>(FragmentTop100Binding::inflate), LoadableScreen {
    @Inject
    lateinit var factory: Top100ViewModelFactory

    override val viewModel: Top100ViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, g0()) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The key, class and saved-state handle are ignored, so every request gets
                // factory.create() with an unchecked cast to T.
                return factory.create() as T
            }
        }
    }

    private val adapter = TopItemsAdapter()

    override fun D1() {
        super.D1()
        viewModel.fetchData()
    }

    override fun observeViewModel() {
        val vm = viewModel
        super.observeViewModel()
        vm.topItems.observe(viewLifecycleOwner) { updateTracks(it) }
        vm.showPlaceholder.observe(viewLifecycleOwner) { showPlaceholderIfEmpty(vm, it) }
        vm.fetchingState.observe(viewLifecycleOwner) { setRefreshing(it) }
    }

    override fun setupViews() {
        val binding = getBinding()
        super.setupViews()

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        viewModel.initialLoad()

        val rv = binding.recyclerView
        rv.setAdapter(adapter)
        rv.j(ItemSpacingDecoration(TrackDimens.ITEM_SPACING))

        binding.swipeRefreshLayout.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    override fun loadData() {
        viewModel.fetchData()
    }

    override fun p1() {
        adapter.detachObservers()
        super.p1()
    }

    // -----------------------------
    // UI state handling
    // -----------------------------
    private fun updateTracks(tracks: List<Any?>) {
        adapter.replaceItems(tracks)
    }

    private fun showPlaceholderIfEmpty(vm: Top100ViewModel, show: Boolean?) {
        // The placeholder replaces the list only when the flag is true and no items are loaded,
        // and a later topItems emission overwrites it.
        if (show == true && vm.topItems.value.isNullOrEmpty()) {
            adapter.replaceItems(listOf(PlaylistModel2(this)))
        }
    }

    private fun setRefreshing(loading: Boolean) {
        getBinding().swipeRefreshLayout.setRefreshing(loading)
    }

    private fun onSwipeRefresh() {
        // Setting the flag first turns the spinner on through the fetchingState observer, and
        // postValue delivers that value on the main thread later.
        viewModel.fetchingState.postValue(true)
        viewModel.fetchData()
    }
}
