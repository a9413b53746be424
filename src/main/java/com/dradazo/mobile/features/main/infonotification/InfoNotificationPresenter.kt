/*
 * Presenter that turns got-it taps into screen state changes and navigation. Each tap becomes a
 * one-item stream that yields InfoNotificationNavigateViewState, or an
 * InfoNotificationErrorViewState wrapping the throwable when it fails. A navigate state also pops
 * the back stack. State starts as an InfoNotificationFullViewState with no error.
 */
package com.dradazo.mobile.features.main.infonotification

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class InfoNotificationPresenter @Inject constructor(private val navigator: INavigator) :
    BasePresenter<InfoNotificationView, InfoNotificationViewState, InfoNotificationFullViewState>() {

    override fun getInitialState(): InfoNotificationFullViewState = InfoNotificationFullViewState()

    override fun bindIntents() {
        val gotItClickedIntent = intent { it.onGotItClicked() }
            .switchMapToViewState(
                { Observable.just(it) },
                { InfoNotificationNavigateViewState() },
                { _, error -> InfoNotificationErrorViewState(error) }
            )
            // Leaves the screen once navigation is allowed again
            .executeActionOn<InfoNotificationNavigateViewState> { navigator.popBackStack() }

        subscribeForViewStateChanges(gotItClickedIntent)
    }

    /**
     * A navigate change keeps the previous state, so an earlier error stays set; an error change
     * replaces only the error field.
     */
    override fun viewStateReducer(
        previousState: InfoNotificationFullViewState,
        changes: InfoNotificationViewState
    ): InfoNotificationFullViewState = when (changes) {
        is InfoNotificationNavigateViewState -> previousState.copy()
        is InfoNotificationErrorViewState -> previousState.copy(error = changes.error)
    }
}
