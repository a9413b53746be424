/*
 * Turns login screen intents into partial LoginViewState changes, folds them into one
 * LoginFullViewState with viewStateReducer, and starts navigation as side effects. Each intent
 * stream maps its event to a state subtype and turns errors into LoginErrorViewState. Error states
 * are then followed by a cleared error. A login tap calls the use case with the last reduced
 * username and password. The outcome is handled by the partner event stream started on onCreated,
 * which subscribes to push notifications on UserLoaded and then opens favourite genres on first
 * launch or main otherwise. Each navigation waits until validForNavigationSubject emits true.
 */
package com.dradazo.mobile.features.login

import com.dradazo.data.repository.partner.PartnerEventDataSource
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.models.KeyboardState
import com.dradazo.mobile.common.navigator.INavigator
import com.dradazo.mobile.features.login.usecase.ILoginUseCase
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * useCase handles login, the push subscription and the first-launch flag; partnerEvent is invoked
 * with Unit to get the stream of PartnerEvent values that decides where login leads.
 */
class LoginPresenter @Inject constructor(
    private val useCase: ILoginUseCase,
    private val navigator: INavigator,
    private val partnerEvent: PartnerEventDataSource
) : BasePresenter<LoginView, LoginViewState, LoginFullViewState>() {

    override fun getInitialState(): LoginFullViewState =
        LoginFullViewState()

    /**
     * Builds seven intent streams and hands them to subscribeForViewStateChanges, so every state
     * they emit goes through viewStateReducer.
     */
    override fun bindIntents() {
        // switchMap disposes the inner stream of the previous text when new text arrives; the
        // inner chain here is synchronous, so in effect each text becomes one
        // LoginUsernameViewState.
        val processUsernameIntent = intent(LoginView::onUsernameChanged)
            .switchMap { Observable.just(it)
                .flatMap {
                    Observable.just(it)
                        .flatMap { Observable.just(it) }
                        .map<LoginViewState> { LoginUsernameViewState(it) }
                        .onErrorReturn { LoginErrorViewState(error = it) }
                }
            }
            // An error is followed by a cleared error so it is shown only once
            .flatMap { viewState ->
                if (viewState is LoginErrorViewState) {
                    // For an error E the reducer sees two changes: first error = E, then error =
                    // null. Both set isLoading false, loading false and isInputValid true, and
                    // showErrorMsg stays true.
                    Observable.fromIterable(
                        listOf(
                            viewState,
                            LoginErrorViewState(null)
                        )
                    )
                } else {
                    Observable.just(viewState)
                }
            }

        // Same shape as the username stream; the reducer pairs the new password with the stored
        // username to recompute isInputValid.
        val processPasswordIntent = intent(LoginView::onPasswordChanged)
            .switchMap { Observable.just(it)
                .flatMap {
                    Observable.just(it)
                        .flatMap { Observable.just(it) }
                        .map<LoginViewState> { LoginPasswordViewState(it) }
                        .onErrorReturn { LoginErrorViewState(error = it) }
                }
            }
            .flatMap { viewState ->
                if (viewState is LoginErrorViewState) {
                    Observable.fromIterable(
                        listOf(
                            viewState,
                            LoginErrorViewState(null)
                        )
                    )
                } else {
                    Observable.just(viewState)
                }
            }

        // switchMap means a second login tap disposes the login call still in flight and starts a
        // new one.
        val processLoginIntent = intent(LoginView::onLogin)
            .switchMap { Observable.just(it)
                .flatMap {
                    // latestViewState is read when the tap is processed, so the credentials are
                    // the ones last folded in by the reducer. startWithItem emits the loading
                    // state before the use case is subscribed.
                    Observable.just(it)
                        .flatMap { useCase.login(latestViewState.username, latestViewState.password) }
                        .map<LoginViewState> { LoginPartnerEventViewState() }
                        .onErrorReturn { LoginErrorViewState(error = it) }
                        .startWithItem(LoginLoadingViewState(true))
                }
            }
            .flatMap { viewState ->
                if (viewState is LoginErrorViewState) {
                    Observable.fromIterable(
                        listOf(
                            viewState,
                            LoginErrorViewState(null)
                        )
                    )
                } else {
                    Observable.just(viewState)
                }
            }

        // Started by onCreated, not by the login tap; login results arrive here as partner events.
        val processPartnerEvent = intent(LoginView::onCreated)
            .switchMap { Observable.just(it)
                .flatMap {
                    Observable.just(it)
                        .flatMap {
                            // skip(1) drops the first event from the source, so only events after
                            // it can lead to navigation or an error.
                            partnerEvent(Unit)
                                .skip(1)
                                .flatMap { state ->
                                    if (state == PartnerEvent.UserLoaded) {
                                        // The push subscription result is replaced by the original
                                        // state, so the map below still sees UserLoaded. An error
                                        // from the subscription becomes a LoginErrorViewState
                                        // through onErrorReturn.
                                        useCase.subscribePushNotifications()
                                            .map { state }
                                    } else {
                                        Observable.just(state)
                                    }
                                }
                        }
                        .map { partnerEvent ->
                            if (partnerEvent == PartnerEvent.UserLoaded) {
                                // The first UserLoaded on a device where the flag is not yet set
                                // marks the app launched and goes to favourite genres; every later
                                // UserLoaded goes to main.
                                if (!useCase.isAppAlreadyLaunched()) {
                                    useCase.setAppLaunched()
                                    LoginFavouriteNavigationViewState()
                                } else {
                                    LoginMainNavigationViewState()
                                }
                            } else {
                                // Any partner event other than UserLoaded is reported as a
                                // credentials error, followed by the cleared error below.
                                LoginErrorViewState(error = Exception("Invalid credentials"))
                            }
                        }
                        .onErrorReturn { LoginErrorViewState(error = it) }
                }
            }
            .flatMap { viewState ->
                if (viewState is LoginErrorViewState) {
                    Observable.fromIterable(
                        listOf(
                            viewState,
                            LoginErrorViewState(null)
                        )
                    )
                } else {
                    Observable.just(viewState)
                }
            }
            .flatMap { viewState ->
                if (viewState is LoginFavouriteNavigationViewState) {
                    // Navigation runs as a separate subscription kept in actionDisposable; if
                    // actionDisposable is null the safe call skips it and no navigation happens.
                    // It waits for the first true from validForNavigationSubject and then
                    // navigates on the main thread. The view state is passed on at once below
                    // either way.
                    actionDisposable?.add(
                        Observable.just(viewState)
                            .flatMap { value ->
                                validForNavigationSubject.filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.fragmentNavController()
                                        .navigate(LoginFragmentDirections.actionLoginFragmentToFavoriteGenresFragment())
                                },
                                { it.printStackTrace() }
                            )
                    )
                }
                Observable.just(viewState)
            }
            .flatMap { viewState ->
                if (viewState is LoginMainNavigationViewState) {
                    // Same deferred navigation as above, but to the main fragment when the user
                    // was already launched.
                    actionDisposable?.add(
                        Observable.just(viewState)
                            .flatMap { value ->
                                validForNavigationSubject.filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.fragmentNavController()
                                        .navigate(LoginFragmentDirections.actionLoginFragmentToMainFragment())
                                },
                                { it.printStackTrace() }
                            )
                    )
                }
                Observable.just(viewState)
            }

        // Maps the keyboard state to a flag: only KEYBOARD_OPEN gives true, and every other value
        // gives false. This stream has no error-clearing step.
        val processKeyboardOpen = intent(LoginView::onKeyboardShow)
            .switchMap { Observable.just(it)
                .flatMap { openKeyboard ->
                    Observable.just(openKeyboard)
                        .flatMap { Observable.just(it) }
                        .map<LoginViewState> {
                            if (it == KeyboardState.KEYBOARD_OPEN) {
                                LoginKeyboardShowViewState(true)
                            } else {
                                LoginKeyboardShowViewState(false)
                            }
                        }
                        .onErrorReturn { LoginErrorViewState(error = it) }
                }
            }

        // Reuses LoginMainNavigationViewState, so the reducer treats it like main navigation
        // (loading true, input invalid), but the side effect opens the create-account name screen
        // instead.
        val processCreateAccountIntent = intent(LoginView::onCreateAccountClicked)
            .switchMap { Observable.just(it)
                .flatMap {
                    Observable.just(it)
                        .flatMap { Observable.just(it) }
                        .map<LoginViewState> { LoginMainNavigationViewState() }
                        .onErrorReturn { LoginErrorViewState(error = it) }
                }
            }
            .flatMap { viewState ->
                if (viewState is LoginMainNavigationViewState) {
                    actionDisposable?.add(
                        Observable.just(viewState)
                            .flatMap { value ->
                                validForNavigationSubject.filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.fragmentNavController()
                                        .navigate(LoginFragmentDirections.actionLoginFragmentToCreateAccountFirstLastNameFragment())
                                },
                                { it.printStackTrace() }
                            )
                    )
                }
                Observable.just(viewState)
            }

        // Also emits LoginMainNavigationViewState; its side effect pops the back stack instead of
        // opening a screen.
        val processBackIntent = intent(LoginView::onBackClicked)
            .switchMap { Observable.just(it)
                .flatMap {
                    Observable.just(it)
                        .flatMap { Observable.just(it) }
                        .map<LoginViewState> { LoginMainNavigationViewState() }
                        .onErrorReturn { LoginErrorViewState(error = it) }
                }
            }
            .flatMap { viewState ->
                if (viewState is LoginMainNavigationViewState) {
                    actionDisposable?.add(
                        Observable.just(viewState)
                            .flatMap { value ->
                                validForNavigationSubject.filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                { navigator.popBackStack() },
                                { it.printStackTrace() }
                            )
                    )
                }
                Observable.just(viewState)
            }

        subscribeForViewStateChanges(
            processUsernameIntent,
            processPasswordIntent,
            processLoginIntent,
            processKeyboardOpen,
            processPartnerEvent,
            processCreateAccountIntent,
            processBackIntent
        )
    }

    /**
     * Builds each new full state by copying the previous one. The when has no else branch, so each
     * LoginViewState subtype needs a case here. Input is valid when the username is non-empty and
     * the password has more than seven characters. Example: username "a" with password "abcdefgh"
     * (8) gives true; with "abcdefg" (7) it gives false. Each field's case checks its new value
     * against the other field's stored value. An error sets isInputValid true whatever the inputs.
     * Loading and both navigation cases set loading true and isInputValid false. The partner and
     * email cases return an unchanged copy.
     */
    override fun viewStateReducer(previousState: LoginFullViewState, changes: LoginViewState): LoginFullViewState {
        return when (changes) {
            is LoginUsernameViewState -> previousState.copy(
                username = changes.username,
                isInputValid = changes.username.isNotEmpty() &&
                        previousState.password.length > 7
            )
            is LoginErrorViewState -> previousState.copy(
                error = changes.error,
                isLoading = false,
                isInputValid = true,
                showErrorMsg = true,
                loading = false
            )
            is LoginLoadingViewState -> previousState.copy(
                isLoading = changes.loading,
                isInputValid = false,
                loading = true
            )
            is LoginPasswordViewState -> previousState.copy(
                password = changes.password,
                isInputValid = previousState.username.isNotEmpty() &&
                        changes.password.length > 7
            )
            is LoginMainNavigationViewState -> previousState.copy(
                isLoading = false,
                isInputValid = false,
                loading = true
            )
            is LoginFavouriteNavigationViewState -> previousState.copy(
                isLoading = false,
                isInputValid = false,
                loading = true
            )
            is LoginKeyboardShowViewState -> previousState.copy(
                isKeyboardOpen = changes.isKeyboardOpen
            )
            is LoginPartnerEventViewState -> previousState.copy()
            is LoginEmailViewState -> previousState.copy()
        }
    }
}
