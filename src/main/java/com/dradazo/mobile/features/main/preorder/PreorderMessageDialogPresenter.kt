/*
 * Turns each OK click from the preorder message dialog into one view state, using the navigation
 * arguments the click carries. A click that asks for add-to-playlist and has a real track id
 * becomes a navigate state. Any other click becomes a plain OK state. Each state type triggers its
 * own navigation action, and the reducer keeps only errors in the full state.
 */
package com.dradazo.mobile.features.main.preorder

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PreorderMessageDialogPresenter @Inject constructor(val navigator: INavigator) :
    BasePresenter<PreorderMessageDialogView, PreorderMessageDialogViewState, PreorderMessageDialogFullViewState>() {
    override fun getInitialState(): PreorderMessageDialogFullViewState {
        return PreorderMessageDialogFullViewState()
    }

    override fun bindIntents() {
        // switchMap wraps each click in its own inner stream, so onErrorReturn turns a failure
        // into an error state without ending the outer click stream.
        subscribeForViewStateChanges(intent(PreorderMessageDialogView::onOkClick)
            .switchMap { args ->
                Observable.just(args)
                    .map<PreorderMessageDialogViewState> { params ->
                        if (params.navigateToAddToPlaylist && params.trackId != -1L) {
                            PreorderMessageDialogNavigateToAddToPlaylistViewState(params.trackId)
                        } else {
                            PreorderMessageDialogOkViewState()
                        }
                    }
                    .onErrorReturn { PreorderMessageDialogErrorViewState(it) }
            }
            .executeActionOn<PreorderMessageDialogOkViewState> {
                navigator.fragmentNavController().popBackStack()
            }
            .executeActionOn<PreorderMessageDialogNavigateToAddToPlaylistViewState> { params ->
                navigator.fragmentNavController().navigate(
                    PreorderMessageDialogFragmentDirections.actionPreorderMessageDialogFragmentToAddTrackToPlaylistFragment(
                        params.trackId
                    )
                )
            }
            )
    }

    override fun viewStateReducer(
        previousState: PreorderMessageDialogFullViewState,
        changes: PreorderMessageDialogViewState
    ): PreorderMessageDialogFullViewState {
        // The when has no else, so every subclass of the sealed state needs a branch here. The
        // navigation states return an unchanged copy because their effect runs in the actions
        // above.
        return when (changes) {
            // Generic
            is PreorderMessageDialogErrorViewState -> previousState.copy(error = changes.error)
            is PreorderMessageDialogOkViewState -> previousState.copy()
            is PreorderMessageDialogNavigateToAddToPlaylistViewState -> previousState.copy()
        }
    }
}
