/*
 * Drives the create-account email step: it turns view intents into partial states, folds them into
 * one full state and triggers navigation. Typed email text is shared between a debounced server
 * check and an immediate per-change update. Continue re-checks the stored email against a local
 * pattern before moving to the password step, and back returns to the previous screen. The reducer
 * reads latestViewState for the email and registration model, so those fields must already hold
 * the latest typed value.
 */
package com.dradazo.mobile.features.createaccount.emailadress

import android.content.Context
import com.dradazo.data.repository.auth.ValidateEmailDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.Navigator
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class CreateAccountEmailAddressPresenter @Inject constructor(
  private val navigator: Navigator,
  private val validateEmail: ValidateEmailDataSource,
  private val context: Context
) : BasePresenter<CreateAccountEmailAddressView, CreateAccountEmailAddressViewState, CreateAccountEmailAddressFullViewState>(true) {

  override fun getInitialState() = CreateAccountEmailAddressFullViewState()

  override fun bindIntents() {
    // share() lets the debounce branch and the button branch reuse one upstream subscription to
    // the email intent instead of each subscribing separately.
    val email = intent { it.onEmailChange() }.share()

    val created = intent { it.onCreated() }
      .switchMap {
        Observable.just(it).flatMap { params ->
          Observable.just(params)
            .map<CreateAccountEmailAddressViewState> {
              // Carries the incoming payload into the reducer, which stores it as registerModel.
              CreateAccountEmailAddressCreatedViewState(it.registerpayload)
            }
            .onErrorReturn { error -> CreateAccountEmailAddressErrorViewState(error) }
        }
      }

    val back = intent { it.onBack() }
      .switchMap {
        Observable.just(it).flatMap {
          Observable
            .just<CreateAccountEmailAddressViewState>(CreateAccountEmailAddressNavigationViewState())
            .onErrorReturn { error -> CreateAccountEmailAddressErrorViewState(error) }
        }
      }
      .executeActionOn<CreateAccountEmailAddressNavigationViewState> {
        // Runs for the navigation state emitted above, leaving this screen.
        navigator.popBackStack()
      }

    val continueRegistration =
      intent { it.onContinue() }
        .switchMap { value ->
          Observable.just(value).flatMap {
            Observable.just(value)
              .flatMap { Observable.just(checkEmail(latestViewState.email)) }
              .map<CreateAccountEmailAddressViewState> { isValid ->
                when (isValid) {
                  true -> CreateAccountEmailAddressNavigationViewState()
                  false -> CreateAccountEmailAddressInvalidEmailViewState(false)
                }
              }
              .onErrorReturn { error -> CreateAccountEmailAddressErrorViewState(error) }
          }
        }
        .executeActionOn<CreateAccountEmailAddressNavigationViewState> {
          // Hands the registration model from the current state to the password step.
          navigator.fragmentNavController().navigate(
            CreateAccountEmailAddressFragmentDirections
              .actionCreateAccountEmailAdressFragmentToCreateAccountPasswordFragment(
                latestViewState.registerModel
              )
          )
        }

    // Waits until the email has been unchanged for one second before asking the server, so a burst
    // of typing sends one request.
    val emailValueDebounced = email
      .debounce(1000, TimeUnit.MILLISECONDS)

    // switchMap drops an in-flight check when a newer debounced email arrives, so only the latest
    // result reaches the reducer.
    val emailToValidate = emailValueDebounced.switchMap {
      Observable.just(it).flatMap { email ->
        validateEmail(email)
          .flatMap {
            Observable.just(
              CreateAccountEmailAddressEmailViewState(
                email = email,
                isEmailValidated = true
              )
            )
          }
          .cast(CreateAccountEmailAddressViewState::class.java)
          .onErrorReturn {
            // On any failure the email is marked not validated, keeping the email already in state
            // rather than the one that was checked.
            CreateAccountEmailAddressEmailViewState(
              email = latestViewState.email,
              isEmailValidated = false
            )
          }
      }
    }
    // Emits on every change with disableButton false, which the reducer stores as
    // isEmailValidated, so each edit clears the validated flag until the debounced check returns.
    val disableButton =
      email.switchMap {
        Observable.just(it)
          .flatMap {
            Observable
              .just<CreateAccountEmailAddressViewState>(
                CreateAccountEmailDisableContinueButtonViewState(
                  email = it,
                  disableButton = false
                )
              )
              .onErrorReturn { error -> CreateAccountEmailAddressErrorViewState(error) }
          }
      }
    subscribeForViewStateChanges(
      back,
      continueRegistration,
      emailToValidate,
      created,
      disableButton
    )
  }

  /**
   * Back also emits NavigationViewState, so going back writes the email into registerModel too.
   * Email is copied into both email and email2.
   */
  override fun viewStateReducer(
    previousState: CreateAccountEmailAddressFullViewState,
    changes: CreateAccountEmailAddressViewState
  ): CreateAccountEmailAddressFullViewState = when (changes) {
    is CreateAccountEmailAddressErrorViewState -> previousState.copy(error = changes.error)
    is CreateAccountEmailAddressNavigationViewState -> previousState.copy(
      isEmailValid = true,
      isInputValid = true,
      registerModel = latestViewState.registerModel.copy(
        email = latestViewState.email,
        email2 = latestViewState.email
      )
    )
    is CreateAccountEmailAddressEmailViewState -> {
      // A failed server check takes priority over format, so a rejected email gets the
      // already-exists text even if it is also malformed; an accepted, well-formed email yields
      // null, stored as an empty string.
      val errorMessage = getErrorMessage(changes.email, context, changes.isEmailValidated)
      previousState.copy(
        isEmailValid = checkEmail(changes.email),
        isInputValid = checkEmail(changes.email),
        email = changes.email,
        isEmailValidated = changes.isEmailValidated,
        errorMessage = errorMessage ?: ""
      )
    }
    is CreateAccountEmailDisableContinueButtonViewState -> previousState.copy(
      email = changes.email,
      isEmailValidated = changes.disableButton
    )
    is CreateAccountEmailAddressInvalidEmailViewState -> previousState.copy(
      isEmailValid = false,
      isInputValid = changes.isInputValid
    )
    is CreateAccountEmailAddressCreatedViewState -> previousState.copy(registerModel = changes.registerModel)
  }

  companion object {
    private val EMAIL_REGEX = Pattern.compile(
      "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
        "\\@" +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
        "(" +
        "\\." +
        "[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25}" +
        ")+"
    )
  }

  /**
   * matches() requires the whole input to fit the pattern, so an email with a trailing space
   * fails.
   */
  fun checkEmail(email: String) = EMAIL_REGEX.matcher(email).matches()

  private fun getErrorMessage(
    email: String,
    context: Context,
    validateEmail: Boolean
  ): String? {
    return when {
      !validateEmail -> context.getString(R.string.an_account_with_email_already_exists)
      !checkEmail(email) -> context.getString(R.string.email_is_not_valid)
      else -> null
    }
  }
}
