/*
 * Shows a filter panel whose view model is built from the starting filter and the callback object
 * below, so actions from the view model come back to this fragment through that callback. Picking
 * artists, labels, genres or keys opens a second dialog, and its results are posted into the
 * matching view model data. Applying a filter passes it to the applyFilter lambda and closes the
 * dialog. The binding is set in onCreateView, and clearSearchFocus reads it, so callbacks and
 * observers must not run before that.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import theme.ThemeAttributes
import app.entity.FilterEntity
import app.ui.binding.FilterFragmentBinding
import callback.FilterCallback
import com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels.ArtistLabelFilterDialog
import com.dradazo.mobile.helpers.extensions.hideKeyboard
import com.dradazo.mobile.helpers.extensions.tagOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class BrabeMexFilterFragment(
    private val initialFilter: FilterEntity = FilterEntity(),
    applyFilter: (filter: FilterEntity) -> Unit = {}
) : HiltBrabeMexFilterFragment() {

    override fun getTheme() = ThemeAttributes.THEME_RESOURCE

    private val callback = object : FilterCallback {
        // Toggles the artist/label picker: closes the open one, otherwise opens a new one.
        override fun openArtistLabel(
            filters: List<String>,
            isArtist: Boolean,
            isLabel: Boolean,
            isGenre: Boolean,
            isSubGenre: Boolean
        ) {
            clearSearchFocus()
            // The flag is checked first, so the lateinit dialog is never read before it is first
            // assigned. isAdded also matters: if the picker was closed some other way, the flag is
            // still true, and this branch opens a new picker instead.
            if (artistLabelShown && artistLabelDialog.isAdded) {
                artistLabelDialog.dismiss()
                artistLabelShown = false
                runBlocking {
                }
            } else {
                artistLabelDialog = ArtistLabelFilterDialog(
                    filters = filters,
                    onApplySuccess = {
                        when {
                            isArtist -> viewModel.artistItems.postValue(it)
                            isLabel -> viewModel.labelItems.postValue(it)
                            isSubGenre -> viewModel.subGenreItems.postValue(it)
                            isGenre -> viewModel.genreList.postValue(it)
                            else -> viewModel.keys.postValue(it)
                        }
                    },
                    isArtist = isArtist,
                    isLabel = isLabel,
                    isGenre = isGenre,
                    isSubGenre = isSubGenre
                )
                // The picker goes on the parent's fragment manager, so it is a sibling of this
                // dialog and not nested inside it.
                artistLabelDialog.show(parentFragmentManager, tagOf())
                artistLabelShown = true
            }
        }

        override fun dismiss() {
            dialog?.dismiss()
        }

        override fun onApply(filterEntity: FilterEntity) {
            // The filter goes to the constructor lambda first, then the dialog closes.
            applyFilter(filterEntity)
            dialog?.dismiss()
        }
    }

    @Inject
    lateinit var factory: BrabeMexFilterViewModelFactory
    // The factory ignores the key and the SavedStateHandle and always delegates to the injected
    // factory. So factory must be set before viewModel is first read, which happens in
    // onCreateView.
    private val viewModel: BrabeMexFilterViewModel by viewModels(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return factory.create(initialFilter, callback) as T
                }
            }
        }
    )
    private lateinit var binding: FilterFragmentBinding
    private lateinit var artistLabelDialog: ArtistLabelFilterDialog
    private var artistLabelShown: Boolean = false

    // Focus and the keyboard are cleared only when one of the two search inputs holds focus.
    // Otherwise this does nothing.
    private fun clearSearchFocus() {
        if (binding.labelInput.hasFocus() || binding.artistInput.hasFocus()) {
            requireView().hideKeyboard()
            binding.labelInput.clearFocus()
            binding.artistInput.clearFocus()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FilterFragmentBinding.inflate(inflater, container, false)
        // With the view's lifecycle as owner, LiveData used in the layout updates only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    private fun expandBottomSheet() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the dialog exists and is a BottomSheetDialog. Expanding at once shows
        // the whole panel.
        expandBottomSheet()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Search focus is dropped each time loading turns false, meaning a search finished.
            loading.observe(viewLifecycleOwner) { searching ->
                if (!searching) {
                    clearSearchFocus()
                }
            }
            // A reset clears focus whatever value the event carries.
            resetEvent.observe(viewLifecycleOwner) {
                clearSearchFocus()
            }
        }
    }
}
