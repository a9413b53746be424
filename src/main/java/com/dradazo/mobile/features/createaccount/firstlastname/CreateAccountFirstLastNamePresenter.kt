/*
 * Presenter for a sign-up step that collects a first and last name, built on an MVI base class.
 * Each view intent becomes a partial view state, and viewStateReducer folds it into the full
 * state. Name edits store the text and recompute isInputValid. Cancel, login and continue each
 * emit a navigation state and also start a side subscription. That subscription waits for
 * validForNavigationSubject to emit true, then navigates on the main thread.
 */
package com.dradazo.mobile.features.createaccount.firstlastname

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.Navigator
import com.dradazo.mobile.common.ui.viewholder.RegisterModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CreateAccountFirstLastNamePresenter @Inject constructor(
    val navigator: Navigator
) : BasePresenter<CreateAccountFirstLastNameView, CreateAccountFirstLastNameViewState, CreateAccountFirstLastNameFullViewState>(true) {

    override fun getInitialState() = CreateAccountFirstLastNameFullViewState()

    override fun bindIntents() {

        // switchMap drops any earlier click's inner stream. onErrorReturn turns a failure into an
        // error state instead of ending the intent stream.
        val closeStuff = intent(CreateAccountFirstLastNameView::onCancel)
            .switchMap {
                Observable.just(it).flatMap { Observable.just(it)
                        .map<CreateAccountFirstLastNameViewState> { CreateAccountNavigationViewState }
                        .onErrorReturn { CreateAccountFirstLastNameErrorViewState(it) }
                }
            }
            .flatMap {
                when (it) {
                    is CreateAccountNavigationViewState -> {
                        // Acts only once navigation is allowed
                        actionDisposable?.add(Observable.just(it)
                            .flatMap { value ->
                                validForNavigationSubject
                                    .filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                navigator.popBackStack()
                            }, { it.printStackTrace() }))
                    }
                    else -> {}
                }
                // The navigation state still goes on to the reducer, which returns an unchanged
                // copy.
                Observable.just(it)
            }


        val loginStuff = intent(CreateAccountFirstLastNameView::onLogin)
            .switchMap {
                Observable.just(it).flatMap { Observable.just(it)
                        .map<CreateAccountFirstLastNameViewState> { CreateAccountNavigationViewState }
                        .onErrorReturn { CreateAccountFirstLastNameErrorViewState(it) }
                }
            }
            .flatMap {
                when (it) {
                    is CreateAccountNavigationViewState -> {
                        // Same gating as cancel, but the target is the login screen instead of
                        // popping the back stack.
                        actionDisposable?.add(Observable.just(it)
                            .flatMap { value ->
                                validForNavigationSubject
                                    .filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ navigator.fragmentNavController().navigate(CreateAccountFirstLastNameFragmentDirections.actionCreateAccountFirstLastNameFragmentToLoginFragment()) },
                                { it.printStackTrace() })
                            )
                    }
                    else -> {}
                }

                Observable.just(it)
            }

        val continueStuff = intent(CreateAccountFirstLastNameView::onContinue)
            .switchMap {
                Observable.just(it).flatMap { Observable.just(it)
                        .map<CreateAccountFirstLastNameViewState> { CreateAccountNavigationViewState }
                        .onErrorReturn { CreateAccountFirstLastNameErrorViewState(it) }
                }
            }
            .flatMap {
                when (it) {
                    is CreateAccountNavigationViewState -> {
                        actionDisposable?.add(Observable.just(it)
                            .flatMap { value ->
                                validForNavigationSubject
                                    .filter { it }
                                    .firstElement()
                                    .map { value }
                                    .toObservable()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The names are read from latestViewState when the gate opens, not
                                // when the user clicked. Any edits made while waiting are the ones
                                // passed on to the email step in the RegisterModel.
                                navigator.fragmentNavController().navigate(
                                    CreateAccountFirstLastNameFragmentDirections.actionCreateAccountFirstLastNameFragmentToCreateAccountEmailAdressFragment(
                                        RegisterModel(
                                            latestViewState.firstName,
                                            latestViewState.lastName
                                        )
                                    )
                                ) }, { it.printStackTrace() })
                        )
                    }
                    else -> {}
                }
                Observable.just(it)
            }



        val firstnameStuff = intent(CreateAccountFirstLastNameView::onFirstNameChanged)
            .switchMap {
                // Each keystroke's text becomes a first-name partial state. The reducer then
                // revalidates the whole input, not only this field.
                Observable.just(it).flatMap { Observable.just(it)
                        .map<CreateAccountFirstLastNameViewState> { CreateAccountFirstNameViewState(it) }
                        .onErrorReturn { CreateAccountFirstLastNameErrorViewState(it) }
                }
            }

        // Mirrors the first-name stream for the last-name field.
        val lastnameStuff = intent(CreateAccountFirstLastNameView::onLastnameChanged)
            .switchMap {
                Observable.just(it).flatMap { Observable.just(it)
                        .map<CreateAccountFirstLastNameViewState> { CreateAccountLastNameViewState(it) }
                        .onErrorReturn { CreateAccountFirstLastNameErrorViewState(it) }
                }
            }


        // All five streams feed one reducer pipeline, so view state changes come only from these
        // intents.
        subscribeForViewStateChanges(
            closeStuff,
            loginStuff,
            continueStuff,
            firstnameStuff,
            lastnameStuff
        )
    }

    /**
     * Every branch copies previousState, so fields a change does not touch carry over. An error
     * set once stays in the state after later name edits, because no branch clears it.
     */
    override fun viewStateReducer(previousState: CreateAccountFirstLastNameFullViewState, changes: CreateAccountFirstLastNameViewState): CreateAccountFirstLastNameFullViewState =
        when (changes) {
            is CreateAccountFirstLastNameErrorViewState -> previousState.copy(error = changes.error)
            is CreateAccountFirstNameViewState -> previousState.copy(firstName = changes.firstName).run { validateInput(this) }
            is CreateAccountLastNameViewState -> previousState.copy(lastName = changes.lastName).run { validateInput(this) }
            // Only the side subscription performs the navigation, so the state copy here leaves
            // every field as it was.
            CreateAccountNavigationViewState -> previousState.copy()
        }

    private fun validateInput(state: CreateAccountFirstLastNameFullViewState): CreateAccountFirstLastNameFullViewState {
        // Only emptiness is checked. For example, firstName "Ana" with lastName "" gives false,
        // while "Ana" with "Li" gives true. A name made of spaces, such as "  ", also counts as
        // valid.
        return state.copy(isInputValid = state.firstName.isNotEmpty() && state.lastName.isNotEmpty())
    }

}
