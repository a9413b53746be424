/*
 * Shows a bottom-sheet dialog where the user picks facet entries and hands the chosen ones back
 * through the applyFilter callback. The constructor's items and flags reach the view model only
 * through AssistedFactoryProvider, whose saved-state factory calls the injected factory with the
 * dialog's items, its listener and the flags. Once the view exists, the recycler view is wired and
 * one LiveData stream, chosen by the view model's flags, feeds the adapter. Adapter taps come back
 * through onResult, which edits the view model's selectedItems, while the view model reports back
 * through listener, which closes the dialog.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import resources.LayoutIds
import app.di.TrackDimens
import app.entity.FacetsEntity
import app.listener.ActionCallback
import app.listener.FilterArtistLabelListener
import databinding.AbstractFilterArtistsLabelsBinding
import com.dradazo.mobile.helpers.extensions.addItem
import com.dradazo.mobile.helpers.extensions.removeItemById
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import decoration.SpacingItemDecoration
import javax.inject.Inject

class ArtistLabelFilterDialog(
    private val items: List<FacetsEntity> = emptyList(),
    applyFilter: (List<FacetsEntity>) -> Unit = {},
    isArtists: Boolean = false,
    isGenres: Boolean = false,
    isLabels: Boolean = false,
    isRemixers: Boolean = false
) : HiltFilterArtistsLabelsFragment(), FilterArtistLabelListener {

    // Read only inside create, so it must be injected before the view model is first read, which
    // here is in onCreateView.
    @Inject
    lateinit var factory: FilterArtistsLabelsViewModelFactory

    // Lazy: the producer runs on first access, passing the flags in the order isArtists, isGenres,
    // isRemixers, isLabels to match the provider's parameters.
    private val viewModel: FilterArtistsLabelsViewModel by viewModels(
        factoryProducer = AssistedFactoryProvider(this,
            this,
            isArtists,
            isGenres,
            isRemixers,
            isLabels)
    )
    // Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
    private lateinit var binding: AbstractFilterArtistsLabelsBinding

    // Passes this dialog as the listener, so item callbacks from the adapter land in onResult.
    private val adapter = FilterArtistsLabelsAdapter(this)

    // Handed to the view model: onStart closes the dialog without applying anything, and onLoaded
    // applies the list first, then closes. Both do nothing to the dialog if it is null.
    val listener = object : ActionCallback {

        override fun onStart() {
            dialog?.dismiss()
        }

        override fun onLoaded(facetsItemList: List<FacetsEntity>) {
            applyFilter(facetsItemList)
            dialog?.dismiss()
        }
    }

    override fun getTheme() = LayoutIds.filterArtistsLabels

    // Implements the function type so it can serve as factoryProducer, and keeps the flags itself
    // because the dialog's constructor parameters are not stored as properties.
    private class AssistedFactoryProvider(
        private val fragment: Fragment,
        private val filterDialog: ArtistLabelFilterDialog,
        private val isArtists: Boolean,
        private val isGenres: Boolean,
        private val isRemixers: Boolean,
        private val isLabels: Boolean,
    ) : () -> ViewModelProvider.Factory {

        /**
         * fragment.arguments may be null; it becomes the factory's default arguments.
         */
        override fun invoke(): ViewModelProvider.Factory {
            return AssistedViewModelFactory(
                fragment,
                fragment.arguments,
                filterDialog,
                isArtists,
                isGenres,
                isRemixers,
                isLabels)
        }

        private class AssistedViewModelFactory(
            fragment: Fragment,
            defaultArgs: Bundle?,
            private val filterDialog: ArtistLabelFilterDialog,
            private val isArtists: Boolean,
            private val isGenres: Boolean,
            private val isRemixers: Boolean,
            private val isLabels: Boolean,
        ) : AbstractSavedStateViewModelFactory(
            fragment, defaultArgs
        ) {
            /**
             * key, modelClass and handle are ignored; every request gets the view model built by
             * the injected factory, cast unchecked to T.
             */
            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return filterDialog.factory.create(
                    filterDialog.items,
                    filterDialog.listener,
                    isArtists,
                    isGenres,
                    isRemixers,
                    isLabels
                ) as T
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The first true flag wins: with isArtists and isLabels both true, only
            // artistsLiveData is observed; with none true, allLiveData is used.
            when {
                isArtists -> artistsLiveData.observe(viewLifecycleOwner) {
                    submitArtistFacets(it.toMutableList())
                }
                isLabels -> labelsLiveData.observe(viewLifecycleOwner) {
                    submitGenreFacets(it.toMutableList())
                }
                isRemixers -> remixersLiveData.observe(viewLifecycleOwner) {
                    submitLabelFacets(it.toMutableList())
                }
                isGenres -> genresLiveData.observe(viewLifecycleOwner) {
                    submitTrackFacets(it.toMutableList())
                }
                else -> allLiveData.observe(viewLifecycleOwner) {
                    submitFacetList(it.toMutableList())
                }
            }
        }
    }

    private fun submitArtistFacets(list: List<FacetsEntity>) {
        adapter.submitFacets(list)
    }

    private fun submitGenreFacets(list: List<FacetsEntity>) {
        adapter.submitFacets(list)
    }

    private fun submitLabelFacets(list: List<FacetsEntity>) {
        adapter.submitFacets(list)
    }

    private fun submitTrackFacets(list: List<FacetsEntity>) {
        adapter.submitFacets(list)
    }

    private fun submitFacetList(list: List<FacetsEntity>) {
        adapter.submitFacets(list)
    }

    private fun setupRecyclerView(): RecyclerView = with(binding) {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        itemList.apply {
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@ArtistLabelFilterDialog.adapter
            addItemDecoration(SpacingItemDecoration(TrackDimens.itemSpacing))
        }
    }

    override fun onResult(facetsItem: FacetsEntity) {
        // The entity's selected flag decides the action; removal matches by id, so an entry with
        // the same id but a different instance is still removed.
        if (facetsItem.selected) viewModel.selectedItems.addItem(facetsItem)
        else viewModel.selectedItems.removeItemById(facetsItem.id) { it.id }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = AbstractFilterArtistsLabelsBinding.inflate(inflater, container, false).also {
        binding = it
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ): Unit {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the adapter before observing, so submitted lists go to an adapter already on
        // screen.
        setupRecyclerView()
        observeViewModel()
    }
}
