/*
 * Runs the genres screen as an MVI presenter. Three streams of view intents become partial view
 * states, which the base class merges and the reducer folds into one full state. Creation and
 * retry load the genres, emitting a list of placeholders first, then either the result or an error
 * row. Genre clicks and edit-favourites clicks emit their state right away. A side subscription,
 * held in actionDisposable, waits for validForNavigationSubject to emit true and then navigates on
 * the main thread.
 */
package com.dradazo.mobile.features.main.genres

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.data.repository.genre.FavouriteGenresDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.features.main.genres.usecase.IGenresUseCase
import com.dradazo.mobile.features.main.homepage.HomepageFragmentDirections
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.just
import io.reactivex.rxjava3.core.ObservableSource
import javax.inject.Inject

class GenresPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IGenresUseCase,
    private val favoriteGenres: FavouriteGenresDataSource
) : BasePresenter<GenresView, GenresViewState, GenresFullViewState>() {

    override fun getInitialState() = GenresFullViewState()

    override fun bindIntents() {
        // Create and retry share one pipeline. switchMap drops a load still in flight when a newer
        // intent arrives, so only the latest load reaches the reducer.
        val loadGenresStateChanges = Observable.merge(
            intent(GenresView::onCreated),
            intent(GenresView::onRetry)
        )
            .switchMap { loadGenres() }

        // flatMap after switchMap means each click state is emitted at once, whether or not the
        // navigation it schedules has run yet.
        val genreClickStateChanges = intent(GenresView::onGenreClicked)
            .switchMap { onGenreClick(it) }
            .flatMap { onGenreNavigating(it) }

        val editGenreNavigatingStateChanges = intent(GenresView::onEditFavoritesClicked)
            .switchMap { onEditFavoriteGenresClick(it) }
            .flatMap { onEditFavoriteGenresClickNavigating(it) }

        subscribeForViewStateChanges(
            loadGenresStateChanges,
            genreClickStateChanges,
            editGenreNavigatingStateChanges
        )
    }

    /**
     * Only success and error states change the stored fields. The two navigation states return an
     * unchanged copy, so they trigger navigation without changing what the screen shows.
     */
    override fun viewStateReducer(
        previousState: GenresFullViewState,
        changes: GenresViewState
    ): GenresFullViewState =
        when (changes) {
            is GenresSuccessViewState -> previousState.copy(items = changes.items)
            is GenresErrorViewState -> previousState.copy(error = changes.error)
            is GenresIntentViewState -> previousState.copy()
            is GenresEditFavoritesNavigationViewState -> previousState.copy()
        }

    /**
     * startWithItem first shows 30 loading placeholders that use the favorite_genre_item layout. A
     * load failure becomes a success state holding a single ErrorModel row, which replaces the
     * items and leaves the error field unset.
     */
    private fun loadGenres() = just(Unit)
        .flatMap {
            useCase.load()
                .map {
                    GenresSuccessViewState(it) as GenresViewState
                }
                .onErrorReturn { GenresSuccessViewState(listOf(ErrorModel(ErrorEntity(it)))) }
                .startWithItem(
                    GenresSuccessViewState(
                        listOf(
                            LoadingModel(
                                R.layout.favorite_genre_item,
                                count = 30
                            )
                        )
                    )
                )
        }

    /**
     * Wraps the clicked model in a GenresIntentViewState. Any failure in this chain becomes a
     * GenresErrorViewState, which is the only path that sets the error field.
     */
    private fun onGenreClick(model: GenreModel) = just(model)
        .flatMap {
            just(it)
                .map { GenresIntentViewState(it) as GenresViewState }
                .onErrorReturn { GenresErrorViewState(it) }
        }

    private fun onEditFavoriteGenresClick(model: SectionModel) = just(model)
        .flatMap {
            just(it)
                .map { GenresEditFavoritesNavigationViewState() as GenresViewState }
                .onErrorReturn { GenresErrorViewState(it) }
        }

    /**
     * Only GenresIntentViewState navigates. firstElement ends the wait after the first true value,
     * so each click navigates at most once. The empty error handler drops navigation failures. If
     * actionDisposable is null, no navigation subscription is made.
     */
    private fun onGenreNavigating(
        viewState: GenresViewState
    ): ObservableSource<GenresViewState> =
        when (viewState) {
            is GenresIntentViewState -> {
                actionDisposable?.add(
                    just(viewState)
                        .flatMap {
                            validForNavigationSubject
                                .filter { it }
                                .firstElement()
                                .map { viewState }
                                .toObservable()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // Opens the genre detail screen, passing the clicked genre's id, title
                            // and favourite flag.
                            navigator.fragmentNavController().navigate(
                                HomepageFragmentDirections
                                    .actionHomepageFragmentToGenreDetailFragment(
                                        it.genreModel.id,
                                        it.genreModel.genreTitle,
                                        it.genreModel.favourite
                                    )
                            )
                        }, { })
                )
                // Returned without waiting for navigation, so the state stream is never blocked by
                // the gate.
                just(viewState)
            }
            else -> just(viewState)
        }

    /**
     * Same gated, single-shot pattern as onGenreNavigating, but it opens the edit-genres bottom
     * sheet and passes no arguments.
     */
    private fun onEditFavoriteGenresClickNavigating(
        viewState: GenresViewState
    ): ObservableSource<GenresViewState> =
        when (viewState) {
            is GenresEditFavoritesNavigationViewState -> {
                actionDisposable?.add(
                    just(viewState)
                        .flatMap {
                            validForNavigationSubject
                                .filter { it }
                                .firstElement()
                                .map { viewState }
                                .toObservable()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            navigator.fragmentNavController().navigate(
                                HomepageFragmentDirections
                                    .actionHomepageFragmentToEditGenresBottomSheetFragment()
                            )
                        }, { })
                )
                // Emitted right away, whether navigation has happened or not.
                just(viewState)
            }
            else -> just(viewState)
        }

}
