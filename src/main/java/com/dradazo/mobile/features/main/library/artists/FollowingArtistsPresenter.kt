/*
 * Turns user intents from the followed-artists screen into partial view states and folds them into
 * one full screen state. Four intent streams (created or retry, sort click, delete click, artist
 * click) each map to a FollowingArtistsViewState subtype. They are subscribed together, and
 * viewStateReducer merges each change into the previous FollowingArtistsFullViewState. Loading and
 * unfollowing go through the use case, while an artist click also drives navigation through the
 * navigator.
 */
package com.dradazo.mobile.features.main.library.artists

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.library.artists.usecase.IFollowingArtistsUseCase
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragmentDirections
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FollowingArtistsPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IFollowingArtistsUseCase
) :
    BasePresenter<FollowingArtistsView, FollowingArtistsViewState, FollowingArtistsFullViewState>(
        false
    ) {

    override fun getInitialState(): FollowingArtistsFullViewState =
        FollowingArtistsFullViewState()

    override fun bindIntents() {
        // switchMap drops the inner stream of an earlier created or retry event when a new one
        // arrives, so only the latest load reaches the reducer.
        val onCreatedOrRetryObservable = Observable.merge(
            intent(FollowingArtistsView::onCreated),
            intent(FollowingArtistsView::onRetry)
        ).switchMap { event ->
            Observable.just(event).flatMap {
                Observable.just(event)
                    .flatMap {
                        // The placeholder state from startWithItem is emitted before this load
                        // starts, so the list first shows 20 loading rows of the artist item
                        // layout, which the loaded items then replace.
                        useCase.load()
                    }
                    .map<FollowingArtistsViewState> {
                        FollowingArtistsLoadedSuccessViewState(it)
                    }
                    .onErrorReturn {
                        // A failed load becomes a one-item list holding an ErrorModel rather than
                        // an error state, so the reducer clears the error field and the error
                        // shows as a row in the list.
                        FollowingArtistsLoadedSuccessViewState(
                            listOf(
                                ErrorModel(ErrorEntity(it))
                            )
                        )
                    }
                    .startWithItem(
                        FollowingArtistsLoadedSuccessViewState(
                            listOf(
                                LoadingModel(R.layout.following_artists_item, count = 20)
                            )
                        )
                    )
            }
        }

        val onSortClickedObservable =
            intent(FollowingArtistsView::onSortFollowingArtistsClicked).switchMap { event ->
                Observable.just(event).flatMap {
                    Observable.just(event)
                        .flatMap {
                            Observable.just(it)
                        }
                        .map<FollowingArtistsViewState> {

                            // This state carries no data, and the reducer returns an unchanged
                            // copy for it.
                            OnSortFollowingArtistsClickedViewState()
                        }
                        .onErrorReturn {
                            FollowingArtistsErrorViewState(it)
                        }
                }
            }

        val deleteIntent =
            intent(FollowingArtistsView::deleteArtistClicked).switchMap { event ->
                Observable.just(event).flatMap {
                    Observable.just(event)
                        .flatMap { artist ->
                            useCase.unFollowArtist(artist)
                        }
                        .map<FollowingArtistsViewState> {
                            // The result of unFollowArtist is used as the new item list, because
                            // the reducer replaces items with it.
                            FollowingArtistDeleteIntentViewState(it)
                        }
                        .onErrorReturn {
                            FollowingArtistsErrorViewState(it)
                        }
                }
            }

        // Navigation runs as a side action once the view is ready to navigate
        val goToArtistDetails =
            intent(FollowingArtistsView::onArtistClicked).switchMap { event ->
                Observable.just(event).flatMap {
                    Observable.just(event)
                        .flatMap {
                            Observable.just(it)
                        }
                        .map<FollowingArtistsViewState> {
                            // The model from the click is kept in the state so the navigation
                            // action can read its id, converted to Int, and its title; the reducer
                            // leaves screen state unchanged for it.
                            FollowingArtistNavigationViewState(it)
                        }
                        .onErrorReturn {
                            FollowingArtistsErrorViewState(it)
                        }
                }
            }.executeActionOn<FollowingArtistNavigationViewState> { currentState ->
                navigator.fragmentNavController().navigate(
                    BrabeMexFragmentDirections
                        .actionBrabeMexFragmentToArtistDetailFragment(
                            currentState.artistsModel.id.toInt(),
                            currentState.artistsModel.title,
                        )
                )
            }

        // Each stream's errors are already turned into states inside its inner chain, so one
        // failing request does not end its intent stream.
        subscribeForViewStateChanges(
            onCreatedOrRetryObservable,
            onSortClickedObservable,
            deleteIntent,
            goToArtistDetails
        )
    }

    override fun viewStateReducer(
        previousState: FollowingArtistsFullViewState,
        changes: FollowingArtistsViewState
    ): FollowingArtistsFullViewState {
        // The when has no else branch, so any new FollowingArtistsViewState subtype needs its own
        // case here. An error state keeps the current items and only sets error, while a load or
        // delete result replaces the items and clears error.
        return when (changes) {
            is FollowingArtistsLoadedSuccessViewState -> previousState.copy(items = changes.items, error = null)
            is FollowingArtistsErrorViewState -> previousState.copy(error = changes.error)
            is OnSortFollowingArtistsClickedViewState -> previousState.copy()
            is FollowingArtistDeleteIntentViewState -> previousState.copy(items = changes.items, error = null)
            is FollowingArtistNavigationViewState -> previousState.copy()
        }
    }
}
