/*
 * Drives a preview-only dialog. The view's creation arguments become a loaded state that carries
 * the release and the tombstoned flag, and each OK click becomes an OK state that also pops the
 * fragment back stack. Both streams go to subscribeForViewStateChanges, and viewStateReducer folds
 * each partial state into the full state, starting from getInitialState.
 */
package com.dradazo.mobile.features.main.preview

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PreviewOnlyDialogPresenter @Inject constructor(
    private val navigator: INavigator
) : BasePresenter<PreviewOnlyDialogView, PreviewOnlyDialogViewState, PreviewOnlyDialogFullViewState>() {

    override fun getInitialState() = PreviewOnlyDialogFullViewState()

    override fun bindIntents() {
        val createdViewStates = intent(PreviewOnlyDialogView::onCreated)
            .switchMapToViewState(
                { Observable.just(it) },
                { args -> PreviewOnlyDialogLoadedViewState(args.release, args.tombstoned) },
                { _, error -> PreviewOnlyDialogErrorViewState(error) }
            )
        val okClickViewStates = intent(PreviewOnlyDialogView::onOkClick)
            .switchMapToViewState(
                { Observable.just(it) },
                { PreviewOnlyDialogOkViewState() },
                { _, error -> PreviewOnlyDialogErrorViewState(error) }
            )

        // Closes the dialog once navigation is allowed.
        val actionResults = okClickViewStates
            .executeActionOn<PreviewOnlyDialogOkViewState> {
                navigator.fragmentNavController().popBackStack()
            }
        // OK states reach the reducer only through actionResults, which is the stream that carries
        // the back-stack pop.
        subscribeForViewStateChanges(actionResults, createdViewStates)
    }

    /**
     * Each branch copies the previous state and overwrites only its own fields, so an error leaves
     * the release data in place. The OK branch returns an unchanged copy.
     */
    override fun viewStateReducer(
        previousState: PreviewOnlyDialogFullViewState,
        changes: PreviewOnlyDialogViewState
    ): PreviewOnlyDialogFullViewState = when (changes) {
        is PreviewOnlyDialogErrorViewState -> previousState.copy(
            error = changes.error
        )
        is PreviewOnlyDialogOkViewState -> previousState.copy()
        is PreviewOnlyDialogLoadedViewState -> previousState.copy(
            release = changes.release,
            tombstoned = changes.tombstoned
        )
    }
}
