/*
 * Bottom-sheet screen that shows a genre list with a save button. It exposes user events as
 * Observables, for the presenter to consume, and draws each EditGenresFullViewState it receives.
 * The injected GenresAdapter plays two parts: it displays the rows, and it also supplies the
 * bookmark-click and retry streams. Because of this, initUI must attach the adapter before any
 * render or event wiring depends on it.
 */
package com.dradazo.mobile.features.main.editgenres

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseBottomSheetDialogFragment as BaseBottomSheetFragment
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.databinding.FragmentEditGenresBinding
import com.dradazo.mobile.features.main.editgenres.adapter.GenresAdapter
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class EditGenresBottomSheetFragment :
    Hilt_EditGenresBottomSheetFragment<EditGenresFullViewState, FragmentEditGenresBinding>(
        R.layout.fragment_edit_genres, true, 0.9
    ),
    EditGenresView {

    @Inject
    lateinit var adapter: GenresAdapter

    @Inject
    override lateinit var presenter: EditGenresPresenter

    override fun initUI() {
        super.initUI()

        binding.context = this

        binding.genres.adapter = adapter
        binding.genres.addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
    }

    override fun onCreated(): Observable<Unit> {
        // take(1) makes only the first resume emit, so coming back to the sheet later does not
        // signal creation again; map turns the resume value into Unit.
        return onResumed().take(1).map { }
    }

    override fun onSaveClicked(): Observable<Unit> {
        return binding.save.clicks()
    }

    override fun onBookmarkGenreClicked(): Observable<GenreModel> {
        return adapter.bookmarkClicked
    }

    override fun onRetry(): Observable<Unit> {
        // The payload of the retry event is dropped, because the presenter only needs to know a
        // retry happened.
        return adapter.onRetry.map { }
    }

    /**
     * The whole state goes to the data-binding holder for the layout, while only items replaces
     * the adapter rows; modifiedItems is not shown directly.
     */
    override fun render(viewState: EditGenresFullViewState) {
        bindingData.data.set(viewState)
        adapter.items = viewState.items
    }
}
