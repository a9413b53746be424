/*
 * Drives the password step of account creation as an MVI presenter with persistState set to true.
 * View intents become partial view states, and viewStateReducer folds them into one
 * CreateAccountPasswordFullViewState. Typing updates the password and confirmation fields along
 * with their validity flags. Continue compares the two fields, then either flags an error or emits
 * a navigation state that copies the password into the registration model. Back and continue
 * navigation wait until validForNavigationSubject emits a value that passes isValidForNavigation,
 * then run on the main thread.
 */
package com.dradazo.mobile.features.createaccount.password

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.isValidForNavigation
import com.dradazo.mobile.common.navigator.Navigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CreateAccountPasswordPresenter @Inject constructor(
    private val navigator: Navigator
) : BasePresenter<CreateAccountPasswordView, CreateAccountPasswordViewState, CreateAccountPasswordFullViewState>(
    persistState = true
) {

    override fun getInitialState(): CreateAccountPasswordFullViewState {
        return CreateAccountPasswordFullViewState()
    }

    override fun bindIntents() {

        // Seeds the registration model from the creation arguments. The inner Observable.just with
        // onErrorReturn turns a failure inside the map into an error state instead of ending the
        // outer intent stream.
        val createdWithIntent = intent(CreateAccountPasswordView::onCreated)
            .switchMap { args ->
                Observable.just(args)
                    .map<CreateAccountPasswordViewState> { CreateAccountPasswordCreatedViewState(it.registerpayload) }
                    .onErrorReturn { CreateAccountPasswordErrorViewState(it) }
            }

        val backWithIntent = intent(CreateAccountPasswordView::onBack)
            .switchMap { tab ->
                Observable.just(tab)
                    .map<CreateAccountPasswordViewState> { CreateAccountPasswordNavigationViewState() }
                    .onErrorReturn { CreateAccountPasswordErrorViewState(it) }
            }

        // For a navigation state, this schedules a one-shot pop on actionDisposable and still
        // passes the state on to the reducer. The subscription is the argument of a safe call, so
        // nothing is scheduled while actionDisposable is null. Because of firstElement, the pop
        // fires at most once per back intent.
        val navigateBack = backWithIntent
            .flatMap { tab ->
                if (tab is CreateAccountPasswordNavigationViewState) {
                    actionDisposable?.add(Observable.just(tab)
                        .flatMap {
                            validForNavigationSubject
                                .filter(isValidForNavigation)
                                .firstElement()
                                .map { tab }
                                .toObservable()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            navigator.popBackStack()
                        },
                            onActionError
                        )
                    )
                }

                Observable.just(tab)
            }

        val continueRegistrationWithIntent = intent(CreateAccountPasswordView::onContinue)
            .switchMap { tab ->
                Observable.just(tab)
                    .flatMap { Observable.just(latestViewState.password == latestViewState.confirmPassword) }
                    .map<CreateAccountPasswordViewState> {
                        if (it) CreateAccountPasswordNavigationViewState() else CreateAccountPasswordInputNotValidViewState()
                    }
                    .onErrorReturn { CreateAccountPasswordErrorViewState(it) }
            }

        val navigateToStep2 = continueRegistrationWithIntent
            .flatMap { tab ->
                if (tab is CreateAccountPasswordNavigationViewState) {
                    actionDisposable?.add(Observable.just(tab)
                        .flatMap {
                            validForNavigationSubject
                                .filter(isValidForNavigation)
                                .firstElement()
                                .map { tab }
                                .toObservable()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // latestViewState is read when this callback runs, after the wait on
                            // validForNavigationSubject, not when the continue intent arrived.
                            navigator.fragmentNavController().navigate(
                                CreateAccountPasswordFragmentDirections.actionCreateAccountPasswordFragmentToCreateAccountUsernameFragment(
                                    latestViewState.registerModel
                                )
                            )
                        },
                            onActionError
                        )
                    )
                }

                Observable.just(tab)
            }

        val passwordChangedWithIntent = intent(CreateAccountPasswordView::onPasswordChanged)
            .switchMap { tab ->
                Observable.just(tab)
                    .map<CreateAccountPasswordViewState> { CreateAccountPasswordIntentViewState(it) }
                    .onErrorReturn { CreateAccountPasswordErrorViewState(it) }
            }

        val confirmPasswordChangedWithIntent = intent(CreateAccountPasswordView::onConfirmPasswordChanged)
            .switchMap { tab ->
                Observable.just(tab)
                    .map<CreateAccountPasswordViewState> { CreateAccountPasswordConfirmPasswordViewState(it) }
                    .onErrorReturn { CreateAccountPasswordErrorViewState(it) }
            }

        // Back and continue intents reach the reducer only through navigateBack and
        // navigateToStep2. Those streams pass each state on unchanged after scheduling their
        // navigation.
        subscribeForViewStateChanges(
            navigateBack,
            navigateToStep2,
            passwordChangedWithIntent,
            confirmPasswordChangedWithIntent,
            createdWithIntent
        )
    }

    override fun viewStateReducer(previousState: CreateAccountPasswordFullViewState, changes: CreateAccountPasswordViewState): CreateAccountPasswordFullViewState {
        return with(previousState) { when (changes) {
            is CreateAccountPasswordIntentViewState -> {
                // The confirmation stays valid while it has not been edited; once it is dirty, it
                // must equal the new password. Example: with a dirty confirmation of "Abcdef1!",
                // typing "Abcdef1" gives isConfirmPasswordValid false and isInputValid false.
                this.copy(
                    password = changes.password,
                    isPasswordValid = checkPassword(changes.password),
                    isConfirmPasswordValid = !latestViewState.isConfirmPasswordDirty || latestViewState.confirmPassword == changes.password,
                    isPasswordDirty = true
                )
                    .validateInput()
            }
            is CreateAccountPasswordConfirmPasswordViewState -> {
                // The check is against the password stored in latestViewState, not the password in
                // previousState.
                this.copy(
                    confirmPassword = changes.confirmPassword,
                    isConfirmPasswordValid = changes.confirmPassword == latestViewState.password,
                    isConfirmPasswordDirty = true
                )
                    .validateInput()
            }
            is CreateAccountPasswordInvalidPasswordViewState -> {
                this.copy(
                    isPasswordValid = false
                )
            }
            is CreateAccountPasswordInvalidConfirmPasswordViewState -> {
                this.copy(
                    isConfirmPasswordValid = false
                )
            }
            is CreateAccountPasswordErrorViewState -> {
                this.copy(
                    error = changes.error
                )
            }
            is CreateAccountPasswordNavigationViewState -> {
                // Both password1 and password2 take the password field, because the continue step
                // emits this state only when it equals confirmPassword. Forcing every validity
                // flag to true and hiding the message clears an error left by an earlier failed
                // continue.
                this.copy(
                    showErrorMsg = false,
                    isInputValid = true,
                    isPasswordValid = true,
                    isConfirmPasswordValid = true,
                    registerModel = latestViewState.registerModel.copy(
                        password1 = latestViewState.password,
                        password2 = latestViewState.password
                    )
                )
            }
            is CreateAccountPasswordInputNotValidViewState -> {
                // Only the message flag changes; the validity flags and isInputValid keep the
                // values set while typing.
                this.copy(
                    showErrorMsg = true
                )
            }
            is CreateAccountPasswordCreatedViewState -> this.copy(registerModel = changes.registerModel)
        } }
    }

    /**
     * Recomputed after each field change, so isInputValid needs both a match and a strong
     * password. Example: "Abcdef1!" in both fields gives true, while "abcdef1!" in both gives
     * false because it has no uppercase letter.
     */
    private fun CreateAccountPasswordFullViewState.validateInput(): CreateAccountPasswordFullViewState {
        return this.copy(
            isInputValid = (this.password == this.confirmPassword) && checkPassword(this.password)
        )
    }

    private fun checkPassword(newPassword: String): Boolean {
        // at least 8 characters, with a lowercase and an uppercase letter, a digit and a special character
        return if (newPassword.isEmpty()) {
            false
        } else {
            // Each lookahead requires one character anywhere in the string: a lowercase letter, an
            // uppercase letter, a digit, and a character that is neither a word character nor
            // whitespace, so an underscore does not count as special. The dot does not match line
            // terminators, so any newline fails the match. "Abcdef1!" passes at exactly 8
            // characters, while "Abcdefg1" fails because it lacks a special character.
            Regex("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^\\w\\s]).{8,}\$").matches(newPassword)
        }
    }
}
