/*
 * Turns the view's creation signal into splash states and routes the app onward. Each creation
 * event runs the use case's validation. A UserLoaded result becomes an authorized state, any other
 * event becomes a first-time state, and a failure becomes an error state. The authorized and
 * first-time states each schedule a one-shot navigation, held in actionDisposable, that runs on
 * the main thread once validForNavigationSubject passes navigationReadyPredicate. Every state then
 * goes through subscribeForViewStateChanges, and viewStateReducer folds it into
 * SplashFullViewState.
 */
package com.dradazo.mobile.features.splash

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.actionErrorConsumer
import com.dradazo.mobile.common.mvi.navigationReadyPredicate
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.splash.usecase.ISplashUseCase
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val navigator: INavigator,
    private val useCase: ISplashUseCase
) : BasePresenter<SplashView, SplashViewState, SplashFullViewState>() {

    override fun getInitialState(): SplashFullViewState = SplashFullViewState()

    override fun bindIntents() {
        val onCreatedIntent = intent(SplashView::onCreated)

        val combinedStateMachine = onCreatedIntent
            .switchMap {
                Observable.just(it)
                    .flatMap {
                        // Validation may emit several events, and each one is mapped to a state on
                        // its own.
                        useCase.validate()
                            .flatMap {
                                // A loaded user is subscribed to push notifications before continuing
                                if (it == PartnerEvent.UserLoaded) {
                                    // Every emission of the push subscription is replaced by
                                    // UserLoaded, so it produces an authorized state. If the
                                    // subscription fails, the error flows to onErrorReturn below.
                                    useCase.subscribePushNotifications()
                                        .map { PartnerEvent.UserLoaded}
                                } else {                                    
                                    Observable.just(it)
                                }
                            }
                            .map { state ->
                                when (state) {
                                    PartnerEvent.UserLoaded -> {
                                        SplashAuthorizedViewState()
                                    }
                                    else -> {
                                        SplashFirstTimeViewState()
                                    }
                                }
                            }.onErrorReturn {
                                // This sits inside switchMap, so a failure ends only the current
                                // validation run while the outer intent stream stays subscribed
                                // for later onCreated events.
                                SplashErrorViewState(it)
                            }
                    }
            }
            .flatMap {
                // An error is followed by a cleared error state so it is shown only once
                if(it is SplashErrorViewState) {
                    // The reducer copies the null error in, so the second emission resets the
                    // error field of the full state.
                    Observable.fromIterable(listOf(it, SplashErrorViewState(null)))
                } else {
                    Observable.just(it)
                }
            }
            .flatMap {
                if (it is SplashAuthorizedViewState) {
                    // Navigation waits until the view is ready for it
                    actionDisposable?.add(
                        (Observable.just(it)
                            .flatMap {
                                // firstElement takes only the first ready value and then
                                // completes, so each authorized state triggers at most one
                                // navigation.
                                validForNavigationSubject
                                    .filter(navigationReadyPredicate)
                                    .firstElement()
                                    .map { _ ->
                                        it
                                    }.toObservable()
                            }).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // This runs on the main thread because of the observeOn above.
                                // Navigation failures go to actionErrorConsumer instead of
                                // breaking the state stream.
                                navigator.fragmentNavController()
                                    .navigate(
                                        SplashFragmentDirections.actionSplashFragmentToMainFragment()
                                    )
                            }, actionErrorConsumer)
                    )
                }
                // The state passes on unchanged. If actionDisposable is null, no navigation is
                // scheduled.
                Observable.just(it)
            }
            .flatMap {
                if (it is SplashFirstTimeViewState) {
                    // This uses the same ready-then-navigate pattern as the authorized branch, but
                    // it targets the login tutorial.
                    actionDisposable?.add(
                        (Observable.just(it)
                            .flatMap {
                                validForNavigationSubject
                                    .filter(navigationReadyPredicate)
                                    .firstElement()
                                    .map { _ ->
                                        it
                                    }.toObservable()
                            }).observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                navigator.fragmentNavController()
                                    .navigate(
                                        SplashFragmentDirections.actionSplashFragmentToLoginTutorialFragment()
                                    )
                            }, actionErrorConsumer)
                    )

                }
                Observable.just(it)
            }

        subscribeForViewStateChanges(combinedStateMachine)
    }

    override fun viewStateReducer(
        previousState: SplashFullViewState,
        changes: SplashViewState
    ): SplashFullViewState {
        // The when covers every subclass of the sealed SplashViewState, so adding a state type
        // requires a new branch here.
        return when (changes) {
            is SplashErrorViewState -> {
                previousState.copy(changes.error)
            }
            is SplashAuthorizedViewState -> {
                // The plain copy keeps the previous data, because this state's effect is the
                // navigation scheduled in bindIntents.
                previousState.copy()
            }
            is SplashFirstTimeViewState -> {
                previousState.copy()
            }
        }
    }
}
