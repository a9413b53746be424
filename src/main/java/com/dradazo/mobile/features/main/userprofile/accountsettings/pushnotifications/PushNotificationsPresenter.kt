/*
 * Drives the push-notification settings screen by turning four view intents (screen creation, the
 * pause-all switch, the artists switch and the labels switch) into partial view states.
 * viewStateReducer folds those partial states into one full state. Each switch first emits the
 * requested value at once, then the use case's answer, or an error state if the call fails. The
 * switch calls read the email and the other two flags from latestViewState. Before the load result
 * has been reduced, they see whatever getInitialState supplies.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications.usecase.IPushNotificationsUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The presenter is typed by its view, the partial-state supertype that the intent streams emit,
 * and the full state that the reducer builds.
 */
class PushNotificationsPresenter @Inject constructor(private val useCase: IPushNotificationsUseCase) :
    BasePresenter<PushNotificationsView, PushNotificationsViewState, PushNotificationsFullViewState>() {
    /**
     * Until the first partial state is reduced, latestViewState is this default-built state, so
     * email and the flags sent by an early switch come from here.
     */
    override fun getInitialState() = PushNotificationsFullViewState()

    override fun bindIntents() {
        // When settings is null, artists and labels default to enabled (true). Any
        // load failure becomes an error state instead of ending the stream.
        val onCreatedIntent = intent(PushNotificationsView::onCreated)
            .switchMap { any ->
                Observable.just(any)
                    .flatMap { anyInner ->
                        Observable.just(anyInner)
                            .flatMap { anyInner2 ->
                                useCase.loadSettings()
                            }
                            .map<PushNotificationsViewState> { data ->
                                PushNotificationsInfoViewState(
                                    email = data.email,
                                    notificationsEnabled = data.preferences.notificationsEnabled,
                                    artistsEnabled = data.preferences.settings?.artistsEnabled ?: true,
                                    labelsEnabled = data.preferences.settings?.labelsEnabled ?: true
                                )
                            }
                            .onErrorReturn { throwable ->
                                PushNotificationsErrorViewState(throwable)
                            }
                    }
            }


        // Because of switchMap, toggling again while a request is in flight drops the older
        // request, so only the latest toggle's result reaches the reducer. startWithItem puts the
        // requested value on screen before the use case answers, and the use case's value then
        // replaces it. For example, switching off emits false at once, and if pauseAll then yields
        // true, notificationsEnabled ends up true. On error only the error field changes, so the
        // requested value stays shown.
        val onPauseAllIntent = intent(PushNotificationsView::onPauseAllSwitch)
            .switchMap { state ->
                Observable.just(state)
                    .flatMap { stateInner ->
                        Observable.just(stateInner)
                            .flatMap { stateInner2 ->
                                useCase.pauseAll(latestViewState.email,
                                    stateInner2,
                                    latestViewState.artistsEnabled,
                                    latestViewState.labelsEnabled)
                            }
                            .map<PushNotificationsViewState> { enabled ->
                                PushNotificationsPauseAllSwitchedViewState(enabled)
                            }
                            .onErrorReturn { throwable ->
                                PushNotificationsErrorViewState(throwable)
                            }
                            .startWithItem(PushNotificationsPauseAllSwitchedViewState(stateInner))
                    }
            }

        // This follows the same pattern as pause-all. It sends the current notificationsEnabled
        // and labelsEnabled along with the new artists value, so the use case always gets all
        // three flags with only artists changed.
        val onArtistsIntent = intent(PushNotificationsView::onArtistsSwitch)
            .switchMap { state ->
                Observable.just(state)
                    .flatMap { stateInner ->
                        Observable.just(stateInner)
                            .flatMap { stateInner2 ->
                                useCase.enableArtists(latestViewState.email,
                                    latestViewState.notificationsEnabled,
                                    stateInner2,
                                    latestViewState.labelsEnabled)
                            }
                            .map<PushNotificationsViewState> { enabled ->
                                PushNotificationsArtistsSwitchedViewState(enabled)
                            }
                            .onErrorReturn { throwable ->
                                PushNotificationsErrorViewState(throwable)
                            }
                            .startWithItem(PushNotificationsArtistsSwitchedViewState(stateInner))
                    }
            }

        // This mirrors the artists stream, with labels as the changed flag and the other two taken
        // from latestViewState.
        val onLabelsIntent = intent(PushNotificationsView::onLabelsSwitch)
            .switchMap { state ->
                Observable.just(state)
                    .flatMap { stateInner ->
                        Observable.just(stateInner)
                            .flatMap { stateInner2 ->
                                useCase.enableLabels(latestViewState.email,
                                    latestViewState.notificationsEnabled,
                                    latestViewState.artistsEnabled,
                                    stateInner2)
                            }
                            .map<PushNotificationsViewState> { enabled ->
                                PushNotificationsLabelsSwitchedViewState(enabled)
                            }
                            .onErrorReturn { throwable ->
                                PushNotificationsErrorViewState(throwable)
                            }
                            .startWithItem(PushNotificationsLabelsSwitchedViewState(stateInner))
                    }
            }

        subscribeForViewStateChanges(onCreatedIntent, onPauseAllIntent,
            onArtistsIntent, onLabelsIntent)
    }

    /**
     * Each change copies only the fields it carries into the previous state and leaves the others
     * as they were. No branch here resets error, so once an error state arrives the error stays
     * set through later changes.
     */
    override fun viewStateReducer(previousState: PushNotificationsFullViewState,
        changes: PushNotificationsViewState): PushNotificationsFullViewState {
        // This when is an expression with no else branch, so it compiles only because these five
        // cases cover every partial-state subtype. Adding a new partial state therefore needs a
        // new branch here.
        return when (changes) {
            is PushNotificationsInfoViewState -> previousState.copy(
                notificationsEnabled = changes.notificationsEnabled,
                artistsEnabled = changes.artistsEnabled,
                labelsEnabled = changes.labelsEnabled,
                email = changes.email
            )
            is PushNotificationsPauseAllSwitchedViewState -> previousState.copy(notificationsEnabled = changes.notificationsEnabled)
            is PushNotificationsArtistsSwitchedViewState -> previousState.copy(artistsEnabled = changes.artistsEnabled)
            is PushNotificationsLabelsSwitchedViewState -> previousState.copy(labelsEnabled = changes.labelsEnabled)
            is PushNotificationsErrorViewState -> previousState.copy(error = changes.error)
        }
    }
}
