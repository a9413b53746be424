/*
 * Drives a paged playlist screen by turning view intents into partial states that viewStateReducer
 * folds into one PlaylistFullViewState. Load intents become page numbers, and each new page
 * request cancels any load still in flight. Create and detail clicks pass through as states that
 * leave the screen unchanged. Each click also starts a navigation that waits until
 * validForNavigationSubject emits true and then runs on the main thread; that subscription is
 * added to actionDisposable when it is non-null.
 */
package com.dradazo.mobile.features.main.brabemex.playlist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.features.main.brabemex.BrabeMexFragmentDirections
import com.dradazo.mobile.features.main.brabemex.playlist.usecase.IPlaylistUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PlaylistPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IPlaylistUseCase
) : BasePresenter<PlaylistView, PlaylistViewState, PlaylistFullViewState>(false) {
    override fun getInitialState() = PlaylistFullViewState()

    override fun viewStateReducer(
        previousState: PlaylistFullViewState,
        changes: PlaylistViewState
    ): PlaylistFullViewState {
        // Page 1 replaces the list and later pages append to it. For example, 20 items followed by
        // a 10-item page 3 gives 30 items with currentPage 3. An empty page sets hasNoMoreData,
        // and click states return unchanged copies.
        return when (changes) {
            is PlaylistPageLoadedViewState -> previousState.copy(
                hasNoMoreData = changes.items.isEmpty(),
                items = if (changes.page == 1) changes.items else previousState.items + changes.items,
                currentPage = changes.page,
                perPage = previousState.perPage,
                loadingMoreData = false
            )
            is PlaylistLoadingViewState -> previousState.copy(
                loadingMoreData = changes.loadingMoreData,
            )
            is PlaylistErrorViewState -> previousState.copy(error = changes.error, loadingMoreData = false)
            is OnCreatePlaylistClicked -> previousState.copy()
            is PlaylistDetailIntentViewState -> previousState.copy()
        }
    }

    override fun bindIntents() {
        // onCreated, onNewPlaylistCreated and onRetry restart at page 1. onLoadMore reads
        // currentPage when it fires, so currentPage 2 asks for page 3. switchMap drops any earlier
        // load's result. Before results arrive, a page above 1 only sets the loading-more flag,
        // while page 1 shows 10 LoadingModel placeholders in place of the list.
        val loadPlaylist = Observable.merge(
            intent(PlaylistView::onCreated).map { 1 },
            intent(PlaylistView::onNewPlaylistCreated).map { 1 },
            intent(PlaylistView::onLoadMore).map { latestViewState.currentPage + 1 },
            intent(PlaylistView::onRetry).map { 1 }
        ).switchMap { page ->
            Observable.just(page)
                .flatMap { page: Int ->
                    useCase.load(page, latestViewState.perPage)
                        .map {
                            // Carries the requested page so the reducer can choose between
                            // replacing and appending.
                            PlaylistPageLoadedViewState(page = page, items = it)
                        }
                        .cast(PlaylistViewState::class.java)
                        .onErrorReturn {
                            // A failure is reported as page 1 holding one ErrorModel. This
                            // replaces the whole list even during load-more and leaves the error
                            // field unset. Because the list is not empty, hasNoMoreData stays
                            // false.
                            PlaylistPageLoadedViewState(
                                page = 1,
                                items = listOf(ErrorModel(ErrorEntity(it)))
                            )
                        }
                }
                .startWithItem(if (page != 1) PlaylistLoadingViewState(true) else PlaylistPageLoadedViewState(page = 1,items = listOf(LoadingModel(layout = R.layout.playlist_item, count = 10))))
        }

        val eventCreatePlaylist = intent(PlaylistView::onCreatePlaylistClicked)
            .switchMap { model ->
                Observable.just(model)
                    .map {
                        OnCreatePlaylistClicked() as PlaylistViewState
                    }
                    .onErrorReturn { PlaylistErrorViewState(it) }
            }
            .flatMap {
                // Only this state type triggers navigation. The inner stream takes the first true
                // from validForNavigationSubject, so a click made while navigation is not allowed
                // is deferred rather than dropped. Errors are only printed.
                if (it is OnCreatePlaylistClicked) {
                    actionDisposable?.add(
                        Observable.just(it)
                            .flatMap {
                                // wait until navigation is allowed
                                validForNavigationSubject
                                    .filter { valid -> valid }
                                    .firstElement()
                                    .map { _ -> it }
                                    .toObservable()
                            }.observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                navigator.fragmentNavController()
                                    .navigate(
                                        BrabeMexFragmentDirections.actionBrabeMexFragmentToCreatePlaylistFragment()
                                    )
                            }, { error -> error.printStackTrace() })
                    )
                }
                // The click state is still emitted, so it reaches the reducer, which returns an
                // unchanged copy.
                Observable.just(it)
            }

        val eventOpenPlaylistDetail = intent(PlaylistView::onPlaylistClicked)
            .switchMap { model ->
                Observable.just(model)
                    .map {
                        PlaylistDetailIntentViewState(it) as PlaylistViewState
                    }
                    .onErrorReturn { PlaylistErrorViewState(it) }
            }
            .flatMap {
                // This uses the same deferred-navigation pattern as the create click, but carries
                // the clicked playlist.
                if(it is PlaylistDetailIntentViewState) {
                    actionDisposable?.add(
                        Observable.just(it)
                            .flatMap {
                                // wait until navigation is allowed
                                validForNavigationSubject
                                    .filter { valid -> valid }
                                    .firstElement()
                                    .map { _ -> it }
                                    .toObservable()
                            }.observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The playlist title and the model itself are passed as the
                                // destination's arguments.
                                navigator.fragmentNavController()
                                    .navigate(
                                        BrabeMexFragmentDirections.actionBrabeMexFragmentToTracksPlaylistFragment(
                                            it.playlistModel.title,
                                            it.playlistModel
                                        )
                                    )
                            }, { error -> error.printStackTrace() })
                    )
                }
                Observable.just(it)
            }

        // All three streams feed the reducer together, so navigation clicks and page loads are
        // interleaved into one state sequence.
        subscribeForViewStateChanges(eventCreatePlaylist, loadPlaylist,eventOpenPlaylistDetail)
    }
}
