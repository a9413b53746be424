/*
 * Drives a favourite-genres screen in MVI style. Four view intents each become partial view
 * states, which are merged by subscribeForViewStateChanges and folded by viewStateReducer into one
 * full state. Genres load from the use case once the view is created. Bookmark clicks flip a genre
 * locally and record it as a pending change. Finish sends the pending changes before going to the
 * main screen, while skip goes there without sending anything. Each chain catches its own errors
 * with onErrorReturn and turns them into error states, so one failure does not end the merged
 * stream.
 */
package com.dradazo.mobile.features.favoritegenres

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.features.favoritegenres.usecase.IFavouriteGenresUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FavoriteGenresPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IFavouriteGenresUseCase
) : BasePresenter<FavoriteGenresView, FavoriteGenresViewState, FavoriteGenresFullViewState>(false) {

    override fun getInitialState(): FavoriteGenresFullViewState {
        return FavoriteGenresFullViewState()
    }

    override fun bindIntents() {

        // concatMap handles clicks strictly one after another, so every toggle reaches the reducer
        // in click order.
        val onFollowIntent = this.intent(FavoriteGenresView::onBookmarkGenreClicked)
            .concatMap { item ->
                Observable.just(item).concatMap {
                    Observable.just(item)
                        .flatMap { Observable.just(it) }
                        .map<FavoriteGenresViewState> {
                            FavouriteGenresModifyViewState(item)
                        }
                        .onErrorReturn { error -> FavoriteGenresErrorViewState(error) }
                }
            }

        // switchMap drops a load that is still running if onCreated fires again, so only the
        // newest load result lands in the state.
        val getAllGenresIntent = this.intent(FavoriteGenresView::onCreated)
            .switchMap { unit ->
                Observable.just(unit).flatMap {
                    Observable.just(unit)
                        .flatMap {
                            useCase.loadGenres()
                        }
                        .map<FavoriteGenresViewState> { FavouriteGenresSuccessViewState(items = it) }
                        .onErrorReturn { error -> FavoriteGenresErrorViewState(error) }
                }

            }

        val onNextBtnPressed = this.intent(FavoriteGenresView::onFinishClicked)
            .switchMap { unit ->
                Observable.just(unit).flatMap {
                    Observable.just(unit)
                        .flatMap {
                            // Reads latestViewState at the moment of the click; with no pending
                            // changes the use case is skipped and the finished state is emitted at
                            // once.
                            if ((latestViewState as FavoriteGenresFullViewState).modifiedGenres.isEmpty())
                                Observable.just(FavouriteFinishedViewState())
                            else {
                                // Whatever followUnfollowGenre emits is discarded; each emission
                                // is turned into a finished state.
                                useCase.followUnfollowGenre((latestViewState as FavoriteGenresFullViewState).modifiedGenres)
                                    .map { FavouriteFinishedViewState()}
                            }
                        }
                        .map { it as FavoriteGenresViewState }
                        .onErrorReturn { error -> FavoriteGenresErrorViewState(error) }
                }
            }
            .executeActionOn<FavouriteFinishedViewState> {
                // Leads to the same destination as the skip path below.
                navigator.fragmentNavController()
                    .navigate(FavoriteGenresFragmentDirections.actionFavoriteGenresFragmentToMainFragment())
            }

        val onSkipBtnPressed = this.intent(FavoriteGenresView::onSkipClicked)
            .switchMap { unit ->
                Observable.just(unit).flatMap {
                    Observable.just(unit)
                        .flatMap { Observable.just(it) }
                        .map<FavoriteGenresViewState> {
                            FavouriteGenresSkipViewStete()
                        }
                        .onErrorReturn { error -> FavoriteGenresErrorViewState(error) }
                }

            }
            .executeActionOn<FavouriteGenresSkipViewStete> {
                navigator.fragmentNavController()
                    .navigate(FavoriteGenresFragmentDirections.actionFavoriteGenresFragmentToMainFragment())
            }

        // All four streams feed the one reducer, which is defined below.
        this.subscribeForViewStateChanges(
            onFollowIntent,
            onNextBtnPressed,
            getAllGenresIntent,
            onSkipBtnPressed
        )
    }

    override fun viewStateReducer(
        previousState: FavoriteGenresFullViewState,
        changes: FavoriteGenresViewState
    ): FavoriteGenresFullViewState {
        return when (changes) {
            is FavoriteGenresErrorViewState -> {
                // Only the error is recorded; the genres and pending changes stay as they were.
                previousState.copy(error = changes.error)
            }
            is FavouriteFinishedViewState -> {
                // Finished and skip carry no data, so the state content stays unchanged.
                previousState.copy()
            }
            is FavouriteGenresSuccessViewState -> {
                previousState.copy(genres = changes.items)
            }
            is FavouriteGenresModifyViewState -> {
                val genres = previousState.genres.map {
                    // Flips only the genre whose id matches; every other genre passes through
                    // untouched.
                    if (it.id == changes.item.id) it.copy(favourite = !it.favourite) else it
                }
                val newState = previousState.copy(genres = genres, enableButton = true)
                val modifiedGenres = newState.modifiedGenres.toMutableList()

                // modifiedGenres works as a toggle set keyed by id. For example, genre 7 starts
                // not favourite. The first click stores 7 with favourite true. A second click
                // removes that entry, leaving the list empty, so finish skips the use case. Note
                // that enableButton stays true even then.
                return if (newState.modifiedGenres.any { it.id == changes.item.id }) {
                    modifiedGenres.removeAll { it.id == changes.item.id }
                    newState.copy(modifiedGenres = modifiedGenres.toList())
                } else {
                    // changes.item is the genre as it was when clicked, so flipping its flag
                    // stores the value that will be sent.
                    modifiedGenres.add(changes.item.copy(favourite = !changes.item.favourite))
                    newState.copy(modifiedGenres = modifiedGenres.toList())
                }
            }
            is FavouriteGenresSkipViewStete -> {
                previousState.copy()
            }

        }
    }


}
