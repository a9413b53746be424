/*
 * Presenter for the login tutorial screen that turns the view's sign-in and create-account clicks
 * into view states and navigation. Each click intent is mapped to a state, or to an error state if
 * mapping throws. For a success state it also adds a subscription to actionDisposable that waits
 * for validForNavigationSubject to emit true, then navigates on the main thread. The state is
 * passed on at once to subscribeForViewStateChanges, where viewStateReducer folds it into the full
 * view state.
 */
package com.dradazo.mobile.features.logintutorial

import com.dradazo.data.common.CreateAccountUrl
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.actionErrorConsumer
import com.dradazo.mobile.common.navigator.INavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LoginTutorialPresenter @Inject constructor(
    private val navigator: INavigator,
    @CreateAccountUrl private val createAccountUrl: String
) :
    BasePresenter<
            LoginTutorialView,
            LoginTutorialViewState,
            LoginTutorialFullViewState>() {

    /**
     * Starting state the reducer builds on; it holds no error until an error state arrives.
     */
    override fun getInitialState() = LoginTutorialFullViewState()

    override fun bindIntents() {

        // Wrapping each click in its own Observable.just inside switchMap lets onErrorReturn turn
        // a failure into an error state without ending the click stream.
        val createAccountAction = intent(LoginTutorialView::onCreateAccountClicked)
            .switchMap {
                Observable.just(it)
                    .map<LoginTutorialViewState> {
                        LoginTutorialCreateAccountViewState()
                    }
                    .onErrorReturn {
                        LoginTutorialErrorViewState(error = it)
                    }
            }
            .flatMap {
                if (it is LoginTutorialCreateAccountViewState) {
                    // If actionDisposable is null, the safe call skips its argument, so no
                    // subscription is made and no navigation happens. Because firstElement takes
                    // only the first true value, each click navigates at most once, even if the
                    // flag flips later.
                    actionDisposable?.add(
                        Observable.just(it)
                            // Waits until navigation is allowed before acting
                            .flatMap { value ->
                                validForNavigationSubject
                                    .filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.fragmentNavController().navigate(
                                        LoginTutorialFragmentDirections.actionLoginTutorialFragmentToCreateAccountFirstLastNameFragment()
                                    )
                                },
                                actionErrorConsumer
                            )
                    )
                }
                // The state goes downstream right away, without waiting for navigation to be
                // allowed.
                Observable.just(it)
            }

        // Same flow as create account, but a sign-in state navigates to the login fragment.
        val signInAction = intent(LoginTutorialView::onSignInClicked)
            .switchMap {
                Observable.just(it)
                    .map<LoginTutorialViewState> {
                        LoginTutorialSignInViewState()
                    }
                    .onErrorReturn {
                        LoginTutorialErrorViewState(error = it)
                    }
            }
            .flatMap {
                if (it is LoginTutorialSignInViewState) {
                    actionDisposable?.add(
                        Observable.just(it)
                            // Waits until navigation is allowed before acting
                            .flatMap { value ->
                                validForNavigationSubject
                                    .filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    navigator.fragmentNavController().navigate(
                                        LoginTutorialFragmentDirections.actionLoginTutorialFragmentToLoginFragment()
                                    )
                                },
                                actionErrorConsumer
                            )
                    )
                }
                Observable.just(it)
            }

        // Both action streams feed the reducer, so a click on either button produces a state
        // change.
        subscribeForViewStateChanges(
            signInAction,
            createAccountAction
        )
    }

    /**
     * Only an error state changes anything: an error E gives previousState with error set to E.
     * Every other state returns an unchanged copy.
     */
    override fun viewStateReducer(
        previousState: LoginTutorialFullViewState,
        changes: LoginTutorialViewState
    ): LoginTutorialFullViewState =
        when (changes) {
            is LoginTutorialErrorViewState -> previousState.copy(error = changes.error)
            is LoginTutorialPageChangedViewState -> previousState.copy()
            is LoginTutorialSignInViewState -> previousState.copy()
            is LoginTutorialCreateAccountViewState -> previousState.copy()
        }
}
