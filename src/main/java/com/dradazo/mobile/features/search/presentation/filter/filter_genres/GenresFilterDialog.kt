/*
 * Bottom-sheet dialog for picking genres that builds its view model from the genres it was given
 * and a callback. The view model's filteredGenres feeds the adapter, and each row toggle comes
 * back through onGenreToggled, which adds or removes that entity in the view model's genres list.
 * The binding is inflated in onCreateView before onViewCreated sets up the list. The callback
 * closes the dialog, and when applying it first passes the selection to applyFilter.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_genres

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import callbacks.GenreFilterListener
import callbacks.GenreToggleListener
import com.dradazo.mobile.helpers.extensions.addItem
import com.dradazo.mobile.helpers.extensions.removeItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.binding.FilterGenresBinding
import decoration.SpacingDecoration
import app.genre.model.GenresEntity
import javax.inject.Inject
import resources.DialogThemes
import app.di.TrackDimens

class GenresFilterDialog(
    private val genreList: List<GenresEntity>? = null,
    private val applyFilter: (List<GenresEntity>) -> Unit = {}
) : SearchFilterGenreFragmentBase(), GenreToggleListener {

    @Inject
    lateinit var factory: SearchFilterGenreViewModelFactory

    private lateinit var binding: FilterGenresBinding

    private val viewModel: SearchFilterGenreViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@GenresFilterDialog, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Key, class and saved-state handle are ignored; every request returns the
                // injected factory's model built from genreList and viewModelCallback, cast
                // unchecked to T.
                return factory.create(genreList, viewModelCallback) as T
            }
        }
    }

    private val genreAdapter = GenreListAdapter(this)

    val viewModelCallback = object : GenreFilterListener {

        override fun dismiss() {
            dialog?.dismiss()
        }

        override fun applySelection(genreList: List<GenresEntity>) {
            // The selection goes to the constructor's applyFilter before the dialog closes, so the
            // caller still receives it.
            applyFilter(genreList)
            dialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }

    override fun getTheme(): Int {
        return DialogThemes.FILTER_GENRES
    }

    private fun setupRecyclerView(): RecyclerView {
        // Opens the sheet fully expanded; the cast expects the dialog to be a BottomSheetDialog.
        return with(binding) {
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

            genresList.apply {
                adapter = genreAdapter
                addItemDecoration(
                    SpacingDecoration(
                        TrackDimens.genreSpacing,
                    )
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.filteredGenres.observe(viewLifecycleOwner) {
            genreAdapter.setGenres(it.toMutableList())
        }
    }

    override fun onGenreToggled(genresEntity: GenresEntity) {
        // selected already holds the new value because the adapter flips it before calling;
        // removal matches by id rather than by object.
        if (genresEntity.selected) {
            viewModel.genres.addItem(genresEntity)
        } else viewModel.genres.removeItem(genresEntity.id) { it.id }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FilterGenresBinding.inflate(inflater, container, false).apply {
            // Ties the binding to the view lifecycle so bound LiveData stops updating the views
            // once they are destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@GenresFilterDialog.viewModel
        }
        return binding.root
    }
}
