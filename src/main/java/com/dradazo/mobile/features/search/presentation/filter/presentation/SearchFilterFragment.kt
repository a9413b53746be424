/*
 * Runs the search filter form as a bottom sheet, building its view model from the filter being
 * edited, the callback object below and the filter's index. The view model drives the sheet
 * through that callback: it can dismiss the sheet, report an applied filter, or open and close the
 * keys and genre picker dialogs, whose results are posted back into the view model's `keys` and
 * `genres`. `onCreateView` must run before `onViewCreated`, because the observers and
 * `clearFocusAndHideKeyboard` both read `binding`.
 */
package com.dradazo.mobile.features.search.presentation.filter.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.SearchFilterCallback
import com.dradazo.mobile.core.presentation.activity.assistedViewModel
import com.dradazo.mobile.features.search.domain.entities.Genre
import com.dradazo.mobile.features.search.domain.entities.SearchFilter
import com.dradazo.mobile.features.search.presentation.filter.filter_genres.GenresFilterDialog
import com.dradazo.mobile.features.search.presentation.filter.filter_keys.KeysFilterDialog
import com.dradazo.mobile.helpers.extensions.classTag
import com.dradazo.mobile.helpers.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.binding.SearchFilterBinding
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import styles.AppStyles

/**
 * `applyFilter` is not stored as a property; the callback object captures it, and
 * `onFilterApplied` is the only place it is called. With all defaults, the form starts empty and
 * applying does nothing but dismiss.
 */
class SearchFilterFragment(

    private val searchFilter: SearchFilter? = null,
    applyFilter: (filter: SearchFilter, index: Int) -> Unit = { _, _ -> },
    private val filterIndex: Int? = null

) : CoreBottomSheetFragment() {

    /* init */

    override fun getTheme(): Int {

        return AppStyles.bottomSheetTheme

    }

    private lateinit var binding: SearchFilterBinding

    @Inject
    lateinit var factory: SearchFilterViewModelFactory

    /* filter callback */

    private val callback = object : SearchFilterCallback {

        override fun dismiss() {

            dialog?.dismiss()

        }

        override fun openKeys(keys: List<String>?){

            clearFocusAndHideKeyboard()

            // Both flags start false and are set only after the `lateinit` dialog is assigned, so
            // the short-circuit keeps an unassigned dialog from being read. `isAdded` covers a
            // dialog that closed some other way while its flag stayed true; in that case a new
            // dialog is opened.
            if (keysDialogOpen && filterKeysDialog.isAdded) {

                filterKeysDialog.G2()

                this@SearchFilterFragment.keysDialogOpen = false

                runBlocking { }

            } else {

                // The picker's result goes into `viewModel.keys`, so the bound form and the next
                // `applyFilter` call see the chosen keys.
                this@SearchFilterFragment.filterKeysDialog = KeysFilterDialog(keys) { viewModel.keys.postValue(it) }
                this@SearchFilterFragment.filterKeysDialog.S2(h0(), this.classTag())
                this@SearchFilterFragment.keysDialogOpen = true

            }

        }

        override fun onFilterApplied(searchFilterEntity: SearchFilter, index: Int) {

            applyFilter.invoke(searchFilterEntity, index)

            dialog?.dismiss()

        }

        override fun openGenres(genres: List<Genre>?) {

            clearFocusAndHideKeyboard()

            if (genreDialogOpen && filterGenreDialog.isAdded) {

                filterGenreDialog.G2()

                this@SearchFilterFragment.genreDialogOpen = false

                runBlocking { }

            } else {

                // This mirrors the keys branch: chosen genres go into `viewModel.genres`.
                this@SearchFilterFragment.filterGenreDialog = GenresFilterDialog(genres) { viewModel.genres.postValue(it) }
                this@SearchFilterFragment.filterGenreDialog.S2(h0(), this.classTag())
                this@SearchFilterFragment.genreDialogOpen = true

            }

        }

    }

    /* view model */

    private val viewModel: SearchFilterViewModel by assistedViewModel {

        // `factory` is read inside this lambda, so it must be injected before the view model is
        // first read in `onCreateView`.
        factory.create(searchFilter, callback, filterIndex)

    }

    /* boolean flags to handle multiple open dialogs */

    private var keysDialogOpen: Boolean = false

    private var genreDialogOpen: Boolean = false

    /* dialogs */

    private lateinit var filterKeysDialog: KeysFilterDialog

    private lateinit var filterGenreDialog: GenresFilterDialog

    /* view model observers */

    private fun observeViewModel() {

        // Only a `false` focus value closes the keyboard; a `true` value is ignored.
        viewModel.keyboardFocused.observe(viewLifecycleOwner) { if (!it) clearFocusAndHideKeyboard() }

        viewModel.dismissEvent.observe(viewLifecycleOwner) { clearFocusAndHideKeyboard() }

    }

    /* keyboard hiding methods */

    private fun clearFocusAndHideKeyboard() {

        // Nothing happens unless one of the two text inputs holds focus. In that case the keyboard
        // is hidden and both inputs lose focus.
        if (binding.artistInput.hasFocus() || binding.nameInput.hasFocus()) {

            requireView().hideKeyboard()

            binding.artistInput.clearFocus()

            binding.nameInput.clearFocus()

        }

    }

    /* method to display full bottom sheet */

    private fun expandBottomSheet() {

        (dialog as BottomSheetDialog).behavior.y0(3)

    }

    /* lifecycle methods */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        /* init and observe ViewModel */

        expandBottomSheet()

        observeViewModel()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // This must be assigned first, because the later lifecycle steps and the keyboard helper
        // depend on `binding`.
        binding = SearchFilterBinding.inflate(inflater, container, false)

        // Without a lifecycle owner, LiveData-bound views would not refresh when the view model
        // posts new values.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel

        return binding.root

    }

}
