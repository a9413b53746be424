/*
 * Turns the view's intents into partial view states and folds each one into a
 * FollowingArtistsFullViewState. Creating the screen or retrying loads the followed artists from
 * the use case. The view first sees placeholder rows, then the real list or a single error row. A
 * delete click calls unFollowArtist and replaces the list with the result. An artist click
 * navigates to the detail screen as a side effect, and a sort click leaves the state unchanged.
 * All four streams go to subscribeForViewStateChanges, and viewStateReducer merges what they emit.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragmentDirections
import com.dradazo.mobile.features.main.brabemex.artists.usecase.IFollowingArtistsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FollowingArtistsPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IFollowingArtistsUseCase
) : BasePresenter<
        FollowingArtistsView,
        FollowingArtistsViewState,
        FollowingArtistsFullViewState
        >(false) {
    // The starting point for viewStateReducer before any intent has emitted.
    override fun getInitialState(): FollowingArtistsFullViewState = FollowingArtistsFullViewState()

    override fun bindIntents() {
        // onCreated and onRetry share one pipeline. switchMap drops an unfinished load when a new
        // created or retry event arrives, so only the latest load reaches the view.
        val loadFollowedArtistsIntent: Observable<FollowingArtistsViewState> =
            Observable.merge(
                intent(FollowingArtistsView::onCreated),
                intent(FollowingArtistsView::onRetry)
            )
               .switchMap { command ->
                    val loadFollowArtists = Observable.just(command)
                        .flatMap { useCase.load() }
                        .map {
                            // The upcast lets map, onErrorReturn and startWithItem share the
                            // parent type, so the placeholder and the error row fit the same
                            // stream.
                            FollowingArtistsLoadedSuccessViewState(items = it) as FollowingArtistsViewState
                        }
                        .onErrorReturn {
                            // A load failure becomes a one-item list holding an ErrorModel, not
                            // the error field. The reducer treats it as a success and clears
                            // error.
                            FollowingArtistsLoadedSuccessViewState(
                                items = listOf(
                                    ErrorModel(
                                        ErrorEntity(it)
                                    )
                                )
                            ) as FollowingArtistsViewState
                        }

                // placeholder rows shown while the followed artists load
                val startWithItem = FollowingArtistsLoadedSuccessViewState(
                    listOf(
                        LoadingModel(
                            layoutID = R.layout.following_artists_item,
                            count = 20
                        )
                    )
                ) as FollowingArtistsViewState
                // The placeholder state is emitted before the use case result, so every load or
                // retry shows the 20 loading rows first.
                loadFollowArtists.startWithItem(startWithItem)
            }

        // Each sort click becomes OnSortFollowingArtistsClickedViewState. The reducer returns an
        // unchanged copy for it, so the full state does not change.
        val followingArtistsSortIntent =
            intent(FollowingArtistsView::onSortFollowingArtistsClicked)
                .switchMap { command ->
                    Observable.just(command)
                        .flatMap {
                            Observable.just(command)
                                .map { it }
                                .map {
                                    OnSortFollowingArtistsClickedViewState() as FollowingArtistsViewState
                                }
                                .onErrorReturn { FollowingArtistsErrorViewState(it) as FollowingArtistsViewState }
                        }
                }

        // The use case's emitted list replaces the displayed items. A failure sets only the error
        // field and keeps the current items. With switchMap, a new delete click disposes the
        // previous unFollowArtist subscription.
        val followingDeleteArtistsIntent =
            intent(FollowingArtistsView::deleteArtistClicked)
                .switchMap { command ->
                    Observable.just(command)
                        .flatMap {
                            Observable.just(command)
                                .flatMap { model -> useCase.unFollowArtist(model = model) }
                                .map { FollowingArtistDeleteIntentViewState(items = it) as FollowingArtistsViewState }
                                .onErrorReturn { FollowingArtistsErrorViewState(it) as FollowingArtistsViewState }
                        }
                }

        // The clicked model is wrapped in FollowingArtistNavigationViewState. executeActionOn then
        // runs the navigation with the id converted by toInt and the title.
        val navigateArtilstDetail = intent(FollowingArtistsView::onArtistClicked)
            .switchMap { o ->
                Observable.just(o)
                    .flatMap {
                        Observable.just(o)
                            .map { it }
                            .map { FollowingArtistNavigationViewState(it) as FollowingArtistsViewState }
                            .onErrorReturn { FollowingArtistsErrorViewState(it) as FollowingArtistsViewState }
                    }
            }
            .executeActionOn<FollowingArtistNavigationViewState> { viewState ->
                navigator.fragmentNavController().navigate(
                    BrabeMexFragmentDirections.actionBrabeMexFragmentToArtistDetailFragment(
                        artistId = viewState.artistsModel.id.toInt(),
                        artistTitle = viewState.artistsModel.title
                    )
                )
            }
        // Only the streams listed here reach viewStateReducer; an intent stream left out of this
        // call never updates the state.
        subscribeForViewStateChanges(
            loadFollowedArtistsIntent,
            followingArtistsSortIntent,
            followingDeleteArtistsIntent,
            navigateArtilstDetail
        )
    }

    // An error keeps the items and sets error. A success or delete replaces the items and clears
    // error. Sort and navigation states return an unchanged copy.
    override fun viewStateReducer(
        previousState: FollowingArtistsFullViewState,
        changes: FollowingArtistsViewState
    ): FollowingArtistsFullViewState {
        return when (changes) {
            is FollowingArtistsErrorViewState -> previousState.copy(error = changes.error)
            is FollowingArtistsLoadedSuccessViewState -> {
                previousState.copy(items = changes.items, error = null)
            }
            is OnSortFollowingArtistsClickedViewState -> {
                previousState.copy()
            }
            is FollowingArtistDeleteIntentViewState -> {
                previousState.copy(
                    items = changes.items,
                    error = null
                )
            }
            is FollowingArtistNavigationViewState -> previousState.copy()
        }
    }
}
