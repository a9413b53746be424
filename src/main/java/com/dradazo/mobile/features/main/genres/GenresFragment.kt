/*
 * Shows genres in a list and turns screen and list events into observable intents for the injected
 * presenter, which answers through render with a full view state. The adapter sits on both sides:
 * it supplies the click and retry streams and receives the items from render. A retry can come
 * from the adapter or from a matching fragment result.
 */
package com.dradazo.mobile.features.main.genres

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.onResumed
import com.dradazo.mobile.common.fragment.BaseFragment
import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.common.pager.FragmentPagerCreator
import com.dradazo.mobile.common.ui.decorations.VerticalMarginItemDecoration
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.databinding.FragmentGenresBinding
import com.dradazo.mobile.features.main.genres.adapter.GenresAdapter

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class GenresFragment : Hilt_GenresFragment<GenresFullViewState, FragmentGenresBinding>(
    R.layout.fragment_genres
), GenresView {

    companion object {
        val creator = FragmentPagerCreator(
            { GenresFragment() },
            R.string.genres
        )
    }

    @Inject
    lateinit var fragmentResult: PublishSubject<FragmentResultEntity<*>>

    @Inject
    lateinit var adapter: GenresAdapter

    @Inject
    override lateinit var presenter: GenresPresenter

        override fun initUI() {
    super.initUI()
    binding.context = this
    binding.fragmentGenres.adapter = adapter
    binding.fragmentGenres
        .addItemDecoration(VerticalMarginItemDecoration(R.dimen.space_xxs))
}

        /**
         * Each resume event is mapped to Unit, so the presenter receives a plain creation signal.
         */
        override fun onCreated(): Observable<Unit> = onResumed().map { }

        override fun onRetry(): Observable<Unit> = adapter.onRetry.map { }
    .mergeWith(
            fragmentResult.filter {
        // Only an OK result whose request code equals the edit-favorites integer resource counts
        // as a retry, so other fragment results are ignored.
        it.resultCode == FragmentResultEntity.OK && it.requestCode == resources.getInteger(R.integer.edit_favorites_genres)

    }.map { }
    )

        override fun onGenreClicked(): Observable<GenreModel> = adapter.genreClicked

        override fun onEditFavoritesClicked(): Observable<SectionModel> = adapter.editGenresClicked

        override fun render(viewState: GenresFullViewState) {
    // The whole state goes into the binding data before the items are handed to the adapter.
    bindingData.data.set(viewState)
    adapter.items = viewState.items
}
}
