/*
 * Drives a delete-confirmation dialog in MVI style: each view click becomes an intent stream, is
 * mapped to a partial view state, and viewStateReducer folds that into DeleteDialogFullViewState.
 * Cancel maps straight to a cancel state and pops the back stack, while delete calls the use case
 * and then navigates to the BrabeMex screen. A failure in either path is turned into an error
 * state.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.deletedialog

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.main.brabemex.playlist.deletedialog.usecase.IDeleteDialogUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DeleteDialogPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: IDeleteDialogUseCase
) :
    BasePresenter<DeleteDialogView, DeleteDialogViewState, DeleteDialogFullViewState>() {


    override fun getInitialState() = DeleteDialogFullViewState()

    override fun bindIntents() {
        // The nested just/flatMap chain does no work of its own, so each cancel click simply
        // becomes a DeleteDialogCancelViewState.
        val cancelIntent = intent(DeleteDialogView::onCancelClicked)
            .switchMap { cancel ->
                    Observable.just(cancel)
                        .flatMap {  Observable.just(cancel)
                            .flatMap { Observable.just(it) }
                            .map<DeleteDialogViewState> { DeleteDialogCancelViewState() }
                            .onErrorReturn { DeleteDialogErrorViewState(it) }
                        }
            }
            .executeActionOn<DeleteDialogCancelViewState> {
                navigator.popBackStack()
            }

        // switchMap disposes a still-running delete when a new click arrives. onErrorReturn sits
        // inside the inner stream, so a failed delete becomes an error state instead of ending the
        // click stream.
        val deleteIntent = intent(DeleteDialogView::onDeleteClicked)
            .switchMap { delete ->
                Observable.just(delete)
                    .flatMap {
                        Observable.just(delete)
                            .flatMap {
                                useCase.delete(it)
                            }
                            .map<DeleteDialogViewState> { DeleteDialogDeleteViewState(it) }
                            .onErrorReturn { DeleteDialogErrorViewState(it) }
                    }
            }
            .executeActionOn<DeleteDialogDeleteViewState> {
                navigator.fragmentNavController().navigate(DeleteDialogFragmentDirections.actionDeleteDialogFragmentToBrabeMexFragment())
            }

        subscribeForViewStateChanges(cancelIntent, deleteIntent)
    }

    /**
     * Cancel and delete leave the state as it was, and only an error changes the stored error
     * field.
     */
    override fun viewStateReducer(previousState: DeleteDialogFullViewState, changes: DeleteDialogViewState) =
        when (changes) {
            is DeleteDialogCancelViewState -> previousState.copy()
            is DeleteDialogDeleteViewState -> previousState.copy()
            is DeleteDialogErrorViewState -> previousState.copy(error = changes.error)
        }
}
