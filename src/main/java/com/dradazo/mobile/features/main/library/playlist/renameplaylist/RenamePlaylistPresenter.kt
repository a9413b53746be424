/*
 * Runs a rename-playlist screen in MVI style, turning each view intent into a stream of partial
 * view states that are handed to subscribeForViewStateChanges and folded by viewStateReducer into
 * one full state. Typing updates the stored title and an enabled flag, and clicking rename sends
 * the playlist id with that stored title to the use case. After a successful rename or a cancel, a
 * separate subscription waits for validForNavigationSubject to emit true, then pops the back stack
 * on the main thread, publishing the title as a fragment result first for a rename.
 */
package com.dradazo.mobile.features.main.library.playlist.renameplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.features.main.library.playlist.renameplaylist.usecase.IRenamePlaylistUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RenamePlaylistPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IRenamePlaylistUseCase
) : BasePresenter<RenamePlaylistView, RenamePlaylistViewState, RenamePlaylistFullViewState>() {

    override fun bindIntents() {
        val createdIntent = intent(RenamePlaylistView::onCreated).switchMap {
            Observable.just(it)
                .flatMap { Observable.just(it) }
                .map<RenamePlaylistViewState> { RenamePlaylistCreatedViewState() }
                .onErrorReturn { error -> RenamePlaylistErrorViewState(error) }
        }

        // The new name comes from latestViewState.title, not from the click, so it is whatever the
        // last title change produced; a null title is sent as an empty string.
        val renameClickedIntent = intent(RenamePlaylistView::onRenameClicked).switchMap { playlist ->
            Observable.just(playlist)
                .flatMap {
                    // Errors are caught inside the switchMap, so a failed rename becomes an error
                    // state and later clicks are still handled.
                    Observable.just(it)
                        .flatMap { model: PlaylistModel ->
                            useCase.rename(model.id.toLong(), latestViewState.title ?: "")
                        }
                        .map<RenamePlaylistViewState> { RenamePlaylistUpdateViewState() }
                        .onErrorReturn { error -> RenamePlaylistErrorViewState(error) }
                }
        }
            .flatMap { state: RenamePlaylistViewState ->
                if (state is RenamePlaylistUpdateViewState) {
                    // Hand the new title back to the caller, then close the screen
                    actionDisposable?.add(
                        Observable.just(state as Any)
                            .flatMap { value -> validForNavigationSubject.filter { it }.firstElement().map { value }.toObservable() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The title is read again here, when navigation is allowed, not
                                // when the rename finished.
                                fragmentResultPublishSubject.onNext(latestViewState.title ?: "")
                                navigator.popBackStack()
                            }, { })
                    )
                }
                // The state is always passed on so the reducer sees it. Because of the safe call,
                // the navigation subscription is never created when actionDisposable is null.
                Observable.just(state)
            }

        val titleChangedIntent = intent(RenamePlaylistView::titleChanged).switchMap { title ->
            Observable.just(title)
                .flatMap { Observable.just(it) }
                .map<RenamePlaylistViewState> { newTitle -> RenamePlaylistTitleChangedViewState(newTitle) }
                .onErrorReturn { error -> RenamePlaylistErrorViewState(error) }
        }

        val cancelClickedIntent = intent(RenamePlaylistView::onCancelClicked).switchMap {
            Observable.just(it)
                .flatMap { Observable.just(RenamePlaylistCancelViewState()) }
                .map { state -> state as RenamePlaylistViewState }
                .onErrorReturn { error -> RenamePlaylistErrorViewState(error) }
        }.flatMap { state: RenamePlaylistViewState ->

            if (state is RenamePlaylistCancelViewState) {
                // Close the screen once navigation is allowed
                actionDisposable?.add(
                    Observable.just(state as Any)
                        .flatMap {
                            // firstElement takes only the first true value, so each cancel pops
                            // the back stack at most once. If the subject never emits true,
                            // nothing happens.
                            validForNavigationSubject.filter { it }.firstElement()
                                .map { _ -> state as Any }.toObservable()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { navigator.popBackStack() },
                            { }
                        )
                )
            }
            Observable.just(state)
        }

        subscribeForViewStateChanges(
            createdIntent,
            renameClickedIntent,
            titleChangedIntent,
            cancelClickedIntent
        )
    }


    /**
     * Only the title and error states change fields. Every other state copies the previous one, so
     * an error stays set in later states.
     */
    override fun viewStateReducer(
        previousState: RenamePlaylistFullViewState,
        changes: RenamePlaylistViewState
    ): RenamePlaylistFullViewState = when (changes) {
        is RenamePlaylistCreatedViewState -> previousState.copy()
        is RenamePlaylistTitleChangedViewState -> {

            val newTitle = changes.newTitle

            // A title is enabled only if it has 1 to 64 characters: "" gives false, 64 characters
            // give true and 65 give false. The title is stored even when it is out of range.
            previousState.copy(
                enabled = newTitle.isNotEmpty() && newTitle.length <= 64,
                title = newTitle
            )
        }
        is RenamePlaylistCancelViewState -> previousState.copy()
        is RenamePlaylistUpdateViewState -> previousState.copy()
        is RenamePlaylistErrorViewState -> previousState.copy(error = changes.error)
    }

    override fun getInitialState(): RenamePlaylistFullViewState = RenamePlaylistFullViewState()

}
