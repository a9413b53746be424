/*
 * Shows a paged list of tracks with a filter dialog, pull-to-refresh and a load-state footer. The
 * view model is built by an injected factory that receives a filter-toggle callback, and that
 * callback opens or dismisses the filter dialog. A filter chosen in the dialog is stored in
 * filterState, posted to the view model and followed by a filtered fetch. Paging data observed
 * from the view model is submitted to the adapter, whose load states drive the progress bar and
 * the empty-state texts. Each resume deletes tracks in the view model and then reloads the
 * adapter.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks

import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.di.TrackDimens
import app.editplaylist.callbacks.EditPlaylistTrackListener
import app.entity.FilterEntity
import app.preferences.SettingsPrefs
import app.tracks.TrackEntity
import com.dradazo.mobile.databinding.FragmentBrabeMexTracksBinding
import listeners.FilterToggleListener
import com.dradazo.mobile.core.presentation.adapter.LoadStateAdapter
import com.dradazo.mobile.features.edit_playlist.domain.enums.TrackTypeEnum
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation.BrabeMexFilterFragment
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import decorations.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import prideRio.TopTracksAdapter

@AndroidEntryPoint
 class BrabeMexTracksFragment : BrabeMexTracksHiltBaseFragment<FragmentBrabeMexTracksBinding>(
    bindingInflater = FragmentBrabeMexTracksBinding::inflate
), EditPlaylistTrackListener {

     /**
      * Must be injected before viewModel is first read, because the factory producer dereferences
      * it.
      */
     @Inject
     lateinit var factory : BrabeMexTracksViewModelFactory
     /**
      * Created lazily on first access, scoped to this fragment's own store, by the inner
      * SavedStateViewModelFactory.
      */
     override val viewModel by createViewModelLazy(
         viewModelClass = BrabeMexTracksViewModel::class,
         storeProducer = { viewModelStore },
         factoryProducer = {
             SavedStateViewModelFactory()
         }
     )
     /**
      * The adapter gets this fragment as its EditPlaylistTrackListener, so item events come back
      * through the overrides below.
      */
     private val adapter: TopTracksAdapter = TopTracksAdapter(this)
     /**
      * Set only by the filter callback: true after the dialog is shown, false after that callback
      * dismisses it.
      */
     private var filterOpen: Boolean = false
     /**
      * Assigned each time the dialog is opened; the dismiss branch runs only when filterOpen is
      * true, which follows an assignment.
      */
     private lateinit var filterTrackDialog: BrabeMexFilterFragment

     /**
      * Readable from outside but replaced only by updateFilterState, and handed to every new
      * dialog so it opens with the last chosen filter.
      */
     var filterState: FilterEntity = FilterEntity()
         private set


     override fun onResume() {
         super.onResume()
         // The view model's deleteTracks runs before the adapter reload, so every return to this
         // screen triggers both in that order.
         viewModel.deleteTracks()
         adapter.refresh()
     }

     override fun observeViewModel() {
         super.observeViewModel()

         viewModel.tracksLiveData.observe(viewLifecycleOwner, { data ->
             submitPagingData(data)
         })
         viewModel.loggedInState.observe(viewLifecycleOwner, { data ->
             logFlag(data)
         })
     }

     override fun setupViews() {
         super.setupViews()

         binding.lifecycleOwner = viewLifecycleOwner
         binding.viewModel = viewModel
         binding.tracksRecyclerView.let {
             it.addItemDecoration(
                SpacingItemDecoration(it.resources.getDimensionPixelSize(TrackDimens.ITEM_SPACING))
            )
             it.adapter = adapter.withLoadStateFooter(
                LoadStateAdapter {
                     retryAdapter()
                }
            )
             // Collection runs only while the fragment is resumed and restarts on each resume.
             lifecycleScope.launch {
                 repeatOnLifecycle(Lifecycle.State.RESUMED) {
                     adapter.loadStateFlow.collect { loadState ->
                         val isListEmpty =
                            loadState.refresh is LoadState.Loading
                        binding.progressBarDradazoTrack.visibility =
                            if (isListEmpty) View.VISIBLE else View.GONE
                        binding.textViewNoFollowedTracks.visibility =
                            if (isListEmpty || adapter.itemCount != 0) View.GONE else View.VISIBLE
                        binding.textViewNoTrackSubtitle.visibility =
                            if (isListEmpty || adapter.itemCount != 0) View.GONE else View.VISIBLE
                        binding.textViewNoTrackInstruction.visibility =
                            if (isListEmpty || adapter.itemCount != 0) View.GONE else View.VISIBLE
                     }
                 }
             }
         }
         // Swipe-to-refresh hides its own spinner at once and reloads the adapter, leaving
         // progress display to the load-state collector.
         binding.refreshLayout.setOnRefreshListener {
             refreshTracks()
         }
     }
    override fun onItemNameChanged(position: Int, name: String) {}

    override fun onItemLabelChanged(position: Int, name: String) {}

    /**
     * A title change is forwarded to the view model as a more-click with its position and track
     * type.
     */
    override fun onItemTitleChanged(position: Int, trackType: String) {
        viewModel.onMoreClick(position, trackType)
    }

    override fun onTrackTypeSelected(
        position: Int, id: Int, value: Boolean, type: Int,
        trackTypeEnum: TrackTypeEnum
    ) {}

    override fun onClosed() {
        viewModel.sharedState.editPlaylist.close()
    }

    override fun onTrackClicked(trackEntity: TrackEntity) {
        // Passes only the items loaded so far, as captured in the adapter's current snapshot.
        viewModel.onTrackClicked(trackEntity, adapter.snapshot().items)
     }

     private val callback = object : FilterToggleListener {
         override fun onFilterClick() {
             // A second click dismisses the dialog; otherwise the keyboard is hidden, and a fresh
             // dialog seeded with filterState is shown.
             if (filterOpen) {
                 filterTrackDialog.dismiss()
                 filterOpen = false
                 runBlocking {

                 }
             } else {
                 val view = requireView()
                 view.hideKeyboard()
                 filterTrackDialog = BrabeMexFilterFragment(filterState) {
                     // Runs with the filter the dialog reports.
                     updateFilterState(it)
                 }
                 filterTrackDialog.show(parentFragmentManager, classTag())
                 filterOpen = true
             }
         }
     }

     // Creates the view model through the assisted factory, handing it the filter callback.
     private inner class SavedStateViewModelFactory() :
        AbstractSavedStateViewModelFactory(this@BrabeMexTracksFragment, arguments) {
         override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
        ): T {
             // Every key, model class and saved-state handle gets the same result: the injected
             // assisted factory builds the view model with the filter callback. The handle is not
             // used, and the unchecked cast relies on the only requested class being
             // BrabeMexTracksViewModel.
             return factory.create(callback) as T
         }
     }

     private fun updateFilterState(filter: FilterEntity) {
         filterState = filter
         // The filter is stored locally first, then delivered with postValue, which hands it to
         // observers on the main thread, and then the fetch is requested.
         viewModel.filterLiveData.postValue(filter)
         viewModel.fetchFilteredTracks()
     }

     private fun submitPagingData(data: PagingData<TrackEntity>) {
         viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
             // Uses the lifecycle-aware submitData overload, tying the submission to the view's
             // lifecycle.
             adapter.submitData(viewLifecycleOwner.lifecycle, data)
         }
     }

     private fun logFlag(value: Boolean) {
         // Each emission of loggedInState is written to SettingsPrefs as the pre-order selection.
         SettingsPrefs.setPreOrderSelected(value)
     }

     private fun retryAdapter(){
         // Paging retries only the loads that failed, as offered by the footer's retry action.
         adapter.retry()
     }

     private fun refreshTracks() {
         binding.refreshLayout.isRefreshing = false
         adapter.refresh()
     }

}
