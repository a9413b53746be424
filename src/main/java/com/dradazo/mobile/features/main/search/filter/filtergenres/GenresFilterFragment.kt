/*
 * Shows a bottom sheet with a genre list and exposes its events as streams under GenresFilterView.
 * Hilt injects the adapter and the presenter, and initUI then attaches the adapter to the list
 * with vertical spacing. The initial selection comes from the navigation arguments, selection
 * changes come from the adapter, and done and cancel come from button clicks. The render method
 * takes each full state back into the binding and the adapter's items.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres

import androidx.navigation.fragment.navArgs
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.databinding.FragmentGenresFilterBinding
import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenreFilterModel
import com.dradazo.mobile.features.main.search.filter.filtergenres.adapter.GenresAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class GenresFilterFragment :
    Hilt_GenresFilterFragment<GenresFilterFullViewState, FragmentGenresFilterBinding>(R.layout.fragment_genres_filter, true, 0.9), GenresFilterView {

    @Inject
    lateinit var adapter: GenresAdapter
    @Inject
    override lateinit var presenter: GenresFilterPresenter

    private val args by navArgs<GenresFilterFragmentArgs>()

    override fun initUI() {
        super.initUI()

        binding.context = this
        binding.genres.run {
            adapter = this@GenresFilterFragment.adapter
            addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
        }
    }

    override fun onCreated(): Observable<List<GenreModel>> {
        // take(1) makes this emit once, on the first resume, so coming back to the fragment does
        // not send the original selection again. The argument array is copied into a List.
        return onResumed().take(1).map {
            args.selectedItems.toList()
        }
    }

    override fun onGenreSectionChanged(): Observable<GenreFilterModel> {
        return adapter.genreSelectionChanged
    }

    override fun onDone(): Observable<Unit> {
        return binding.done.clicks()
    }

    override fun onCancel(): Observable<Unit> {
        return binding.cancel.clicks()
    }

    override fun render(viewState: GenresFilterFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }
}
