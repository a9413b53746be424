/*
 * Runs a confirmation dialog for deleting a playlist by turning two view intents, cancel and
 * delete, into partial view states that are reduced into one full state. Cancel calls nothing,
 * while delete passes the intent's uuid to useCase.delete and wraps each result, or an error, as a
 * state. For each non-error state, a side action is added to actionDisposable: it waits for
 * validForNavigationSubject to emit true, then on the main thread either pops the back stack or
 * navigates to the library. The states still reach the reducer, which only records errors.
 */
package com.dradazo.mobile.features.main.library.playlist.deletedialog

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.library.playlist.deletedialog.usecase.IDeleteDialogUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeleteDialogPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IDeleteDialogUseCase,
) : BasePresenter<DeleteDialogView, DeleteDialogViewState, DeleteDialogFullViewState>() {

    /**
     * The dialog starts from a default full state, so the error field holds whatever the
     * constructor defaults to.
     */
    override fun getInitialState(): DeleteDialogFullViewState = DeleteDialogFullViewState()

    override fun bindIntents() {
        // switchMap drops any unfinished inner stream when a newer cancel intent arrives.
        val onCancelClicked = intent(DeleteDialogView::onCancelClicked)
            .switchMap { uuid ->
                Observable
                    .just(uuid)
                    .flatMap { uuid ->
                        Observable
                            .just(uuid)
                            .flatMap {
                                // The uuid is ignored here, so each cancel intent maps to a new
                                // DeleteDialogCancelViewState.
                                Observable
                                    .just(uuid)
                                    .map<DeleteDialogViewState> { DeleteDialogCancelViewState() }
                                    .onErrorReturn { DeleteDialogErrorViewState(it) }
                            }
                    }
            }.flatMap {
                // The property is copied into a local so the null check smart-casts. If it is
                // null, no navigation is scheduled, but the state is still emitted at the end.
                val actionDisposable = actionDisposable
                if (actionDisposable != null && it is DeleteDialogCancelViewState) {
                    actionDisposable.add(
                        Observable.just(it)
                            // Wait until navigation is allowed before acting on the state
                            .flatMap { state ->
                                validForNavigationSubject
                                    .filter { it }
                                    .firstElement()
                                    .map { state }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { navigator.popBackStack() },
                                { it.printStackTrace() }
                            )
                    )
                }
                Observable.just(it)
            }
        // switchMap means that if delete is clicked again before the previous delete emits, the
        // earlier result is no longer passed on.
        val onDeleteClicked = intent(DeleteDialogView::onDeleteClicked)
            .switchMap { uuid ->
                Observable
                    .just(uuid)
                    .flatMap { uuid ->
                        Observable
                            .just(uuid)
                            .flatMap { useCase.delete(uuid) }
                            .map<DeleteDialogViewState> {
                                // The state carries whatever value useCase.delete emitted, not the
                                // uuid from the intent.
                                DeleteDialogDeleteViewState(playlistId = it)
                            }
                            .onErrorReturn { DeleteDialogErrorViewState(it) }
                    }
            }.flatMap {
                val actionDisposable = actionDisposable
                if (actionDisposable != null && it is DeleteDialogDeleteViewState) {
                    // Only successful deletes navigate, and only after the first true from
                    // validForNavigationSubject. Error states skip this block.
                    actionDisposable.add(
                        Observable.just(it)
                            // Wait until navigation is allowed before acting on the state
                            .flatMap { state ->
                                validForNavigationSubject
                                    .filter { it }
                                    .firstElement()
                                    .map { state }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.fragmentNavController()
                                        .navigate(DeleteDialogFragmentDirections.actionDeleteDialogFragmentToLibraryFragment())
                                },
                                { it.printStackTrace() }
                            )
                    )
                }

                // The same state is passed on unchanged, so the reducer sees it whether or not
                // navigation was scheduled.
                Observable.just(it)
            }

        // Both intent streams feed the single reducer below.
        subscribeForViewStateChanges(
            onCancelClicked,
            onDeleteClicked
        )
    }

    override fun viewStateReducer(
        previousState: DeleteDialogFullViewState,
        changes: DeleteDialogViewState,
    ): DeleteDialogFullViewState {
        // Cancel and delete states copy the previous state unchanged, so an error set earlier
        // stays in the state after a later successful action.
        return when (changes) {
            is DeleteDialogErrorViewState -> previousState.copy(error = changes.error)
            is DeleteDialogCancelViewState -> previousState.copy()
            is DeleteDialogDeleteViewState -> previousState.copy()
        }
    }
}
