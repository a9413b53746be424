/*
 * Turns view intents into a paged playlist list and into navigation. Create, new-playlist, retry
 * and load-more intents become page numbers that fetch items through the use case. Each result or
 * placeholder is a partial state that viewStateReducer folds into the full state. Clicks on the
 * create tile or on a playlist are cast to their model type and, when the cast succeeds, navigate
 * through the navigator. The load-more page and the page size come from latestViewState, so paging
 * depends on earlier reductions.
 */
package com.dradazo.mobile.features.main.library.playlist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.LibraryFragmentDirections
import com.dradazo.mobile.features.main.library.playlist.usecase.IPlaylistUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PlaylistPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IPlaylistUseCase
) : BasePresenter<PlaylistView, PlaylistViewState, PlaylistFullViewState>(false) {

    override fun getInitialState(): PlaylistFullViewState {
        return PlaylistFullViewState()
    }

    override fun bindIntents() {

        // switchMap drops a page load that is still running when a new intent arrives, so a retry
        // during a load-more discards the older request's result.
        val loadPageIntent = Observable.merge(
            intent { it.onCreated() }.map { 1 },
            intent { it.onNewPlaylistCreated() }.map { 1 },
            intent { it.onLoadMore() }.map { latestViewState.currentPage + 1 }, // load more
            intent { it.onRetry() }.map { 1 } // retry
        ).switchMap { page ->
            Observable.just(page)
                .flatMap {
                    Observable.just(page)
                        .flatMap {
                            // perPage is read when the request starts, so the page size follows
                            // whatever the reducer last kept.
                            useCase.load(it, latestViewState.perPage)
                                .map { result -> PlaylistPageLoadedViewState(page = page, items = result) as PlaylistViewState }
                        }
                        .onErrorReturn {
                            // A failed load becomes page 1 holding one ErrorModel, so the reducer
                            // replaces the whole list with the error row, and hasNoMoreData stays
                            // false because that list is not empty.
                            PlaylistPageLoadedViewState(
                                page = 1, items = listOf(
                                    ErrorModel(ErrorEntity(it))
                                )
                            )
                        }
                }
                .startWithItem(
                    if (page == 1)
                        PlaylistPageLoadedViewState(page = 1, items = listOf(LoadingModel(R.layout.playlist_item, count = 10)))
                    else PlaylistLoadingViewState(loadingMoreData = true)
                )
        }

        val createPlaylistClickIntent = intent { it.onCreatePlaylistClicked() }.switchMap { clickAction ->
            Observable.just(clickAction).flatMap {
                Observable.just(it)
                    .flatMap {
                        // A clicked item of another type throws ClassCastException here, and
                        // onErrorReturn turns it into PlaylistErrorViewState instead of
                        // OnCreatePlaylistClicked.
                        Observable.just(it as CreatePlaylistModel)
                    }
                    .map { OnCreatePlaylistClicked() as PlaylistViewState }
                    .onErrorReturn { PlaylistErrorViewState(it) }
            }
        }.executeActionOn { _: OnCreatePlaylistClicked ->
            // fire the action on the first upcoming valid event to be navigated
            navigator.fragmentNavController()
                .navigate(
                    LibraryFragmentDirections.actionLibraryFragmentToCreatePlaylistFragment()
                )
        }

        val detailClickIntent = intent { it.onPlaylistClicked() }.switchMap { clickAction ->
            Observable.just(clickAction).flatMap {
                Observable.just(it)
                    .flatMap {
                        // Same cast guard as the create click: a non-PlaylistModel item yields
                        // PlaylistErrorViewState rather than a detail state.
                        Observable.just(it as PlaylistModel)
                    }
                    .map { PlaylistDetailIntentViewState(it) as PlaylistViewState }
                    .onErrorReturn { PlaylistErrorViewState(it) }
            }
        }.executeActionOn { detailIntent: PlaylistDetailIntentViewState ->
            // fire the action on the first upcoming valid event to be navigated
            navigator.fragmentNavController()
                .navigate(
                    LibraryFragmentDirections.actionLibraryFragmentToTracksPlaylistFragment(
                        title = detailIntent.playlistModel.title,
                        playlistModel = detailIntent.playlistModel
                    )
                )
        }

        // Merges the three streams so their partial states all pass through viewStateReducer.
        subscribeForViewStateChanges(
           createPlaylistClickIntent,
           loadPageIntent,
           detailClickIntent
        )
    }

    override fun viewStateReducer(previousState: PlaylistFullViewState, changes: PlaylistViewState): PlaylistFullViewState {
        // Page 1 replaces the items, while later pages append. For example, with 20 items on page
        // 2, a page-3 result of 10 gives 30 items and currentPage 3. An empty result sets
        // hasNoMoreData. The click states only copy the previous state, since their effect is the
        // navigation.
        return when (changes) {
            is PlaylistLoadingViewState -> previousState.copy(loadingMoreData = changes.loadingMoreData)
            is PlaylistPageLoadedViewState -> previousState.copy(
                items = if (changes.page == 1) changes.items else previousState.items + changes.items,
                currentPage = changes.page,
                perPage = previousState.perPage,
                hasNoMoreData = changes.items.isEmpty(),
                loadingMoreData = false
            )
            is PlaylistErrorViewState -> previousState.copy(error = changes.error, loadingMoreData = false)
            is OnCreatePlaylistClicked -> previousState.copy()
            is PlaylistDetailIntentViewState -> previousState.copy()
        }
    }
}
