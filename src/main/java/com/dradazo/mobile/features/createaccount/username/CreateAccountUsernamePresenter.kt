/*
 * Runs the last step of account creation, where the user picks a username, by turning each view
 * intent into partial view states that viewStateReducer folds into one full state. The created
 * intent seeds the registration model and also starts the partner event stream. Username edits are
 * stored at once, then checked against the server after a pause, and then checked locally in the
 * reducer. A recaptcha token is fetched on demand and cleared sixty seconds later. Submitting
 * builds the register payload from latestViewState, so the username, model and token must already
 * have been reduced before the user submits.
 */
package com.dradazo.mobile.features.createaccount.username

import android.content.Context
import com.dradazo.data.entity.auth.RegisterPayload
import com.dradazo.data.repository.auth.RegisterDataSource
import com.dradazo.data.repository.auth.ValidateUsernameDataSource
import com.dradazo.data.repository.partner.PartnerEventDataSource
import com.dradazo.mobile.R
import com.dradazo.mobile.common.captcha.IRecaptchaClient
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.navigator.Navigator
import com.dradazo.mobile.features.createaccount.username.usecase.ICreateAccountUseCase
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The data sources and use case are called from the intent streams below; context is only used to
 * resolve the error strings in getErrorMessage.
 */
class CreateAccountUsernamePresenter @Inject constructor(
  val navigator: Navigator,
  private val context : Context,
  val registerDataSource : RegisterDataSource,
  val recaptchaClient: IRecaptchaClient,
  val validateUsername: ValidateUsernameDataSource,
  val partnerEvent: PartnerEventDataSource,
  val useCase : ICreateAccountUseCase
  ): BasePresenter<CreateAccountUsernameView, CreateAccountUsernameViewState, CreateAccountUsernameFullViewState>(true) {

  /**
   * The full state starts empty; username, registerModel and recaptchaToken are filled in only as
   * the matching partial states arrive.
   */
  override fun getInitialState(): CreateAccountUsernameFullViewState = CreateAccountUsernameFullViewState()

  override fun bindIntents() {

    // Shared so that onCreated and partnerEvent both react to the same created event through a
    // single upstream subscription.
    val createdIntent = intent (CreateAccountUsernameView::onCreated).share()

    // The nested just/flatMap calls pass the value through unchanged, so onErrorReturn only
    // catches failures from building the created state that carries the register payload.
    val onCreated = createdIntent.switchMap {
      Observable.just(it)
        .flatMap {
          Observable.just(it)
            .flatMap {
              Observable.just(it)
            }
            .map<CreateAccountUsernameViewState> {
              CreateAccountUsernameCreatedViewState(it.registerpayload)
            }
            .onErrorReturn{
              CreateAccountUsernameErrorViewState(it)
            }
        }
    }

    // The back intent becomes a navigation state, which executeActionOn turns into popBackStack;
    // the reducer also sets isInputValid to true for that state.
    val onBack = intent (CreateAccountUsernameView::onBack)
      .switchMap {
        Observable.just(it)
          .flatMap {
            Observable.just(it)
              .flatMap {
                Observable.just(it)
              }
              .map<CreateAccountUsernameViewState> {
                CreateAccountUsernameNavigationViewState()
              }
              .onErrorReturn{
                CreateAccountUsernameErrorViewState(it)
              }
          }
      }
      .executeActionOn<CreateAccountUsernameNavigationViewState> {
        navigator.popBackStack()
      }

    // switchMap drops an in-flight registration if the user submits again, and the loading state
    // is emitted before the request starts.
    val onCreateAccount = intent (CreateAccountUsernameView::onCreateAccount)
      .switchMap {
        Observable.just(it)
          .flatMap {
            Observable.just(it)
              .flatMap {
                // The payload is read from latestViewState when the request starts, so it uses the
                // username typed so far, the model from the created state and the current
                // recaptcha token, which is empty after a reset.
                registerDataSource.invoke(
                  RegisterPayload(
                    username = latestViewState.username,
                    first_name = latestViewState.registerModel.first_name,
                    last_name = latestViewState.registerModel.last_name,
                    password1 = latestViewState.registerModel.password1,
                    password2 = latestViewState.registerModel.password2,
                    email = latestViewState.registerModel.email,
                    email2 = latestViewState.registerModel.email2,
                    email_opt_in = latestViewState.registerModel.email_opt_in,
                    g_recaptcha_response = latestViewState.recaptchaToken
                  )).flatMap {
                  // Login starts only after registration emits, and its result is thrown away;
                  // success becomes a partner event state that the reducer leaves unchanged, so
                  // isLoading is not cleared here and navigation comes from the partnerEvent
                  // stream.
                  useCase.login(latestViewState.username, latestViewState.registerModel.password1)
                }


              }
              .map<CreateAccountUsernameViewState> {

                CreateAccountPartnerEventViewState()

              }
              .onErrorReturn{
                CreateAccountUsernameErrorViewState(it)
              }
              .startWithItem(CreateAccountUsernameLoadingViewState(true))

          }
      }
      .emmitAfter<CreateAccountUsernameErrorViewState> {
        CreateAccountUsernameErrorViewState(null)
      }

    // Shared so that the debounced server check and the immediate disableFinish update both see
    // every edit.
    val onUsernameChanged = intent(CreateAccountUsernameView::onUsernameChanged)
      .share()

    // The server check runs only after one second with no new edit: typing "a", "ab" and "abc"
    // quickly gives a single check for "abc", and switchMap drops any older check still running.
    val validateUsername = onUsernameChanged
      .debounce(1000, TimeUnit.MILLISECONDS)
      .switchMap {
        Observable.just(it)
          .flatMap {
            username ->
            this.validateUsername.invoke(username)
              .flatMap {
                Observable.just(CreateAccountUsernameUsernameViewState(username,true))
              }
          }
          .map<CreateAccountUsernameViewState> {
            it
          }
          .onErrorReturn{
            // On failure the name is read from latestViewState, which disableFinish has already
            // set to the latest edit, and it is marked as unavailable.
            CreateAccountUsernameUsernameViewState(latestViewState.username,false)
          }
      }

    // Each edit is stored at once and marked as not validated, until the debounced check reports
    // back.
    val disableFinish = onUsernameChanged
      .switchMap {
        Observable.just(it)
          .flatMap {
            it->
            Observable.just(it)
          }
          .map<CreateAccountUsernameViewState> {
            CreateAccountUsernameDisableFinishViewState(it,false)
          }
          .onErrorReturn{
            CreateAccountUsernameErrorViewState(it)
          }
      }

    // A new click cancels a pending verification; the token, or the error, is turned into a state.
    val onRecaptchaClicked = intent(CreateAccountUsernameView::onRecaptchaClicked)
      .switchMap {
        Observable.just(it)
          .flatMap {
            it->
            Observable.just(it)
              .flatMap {
                recaptchaClient.verifyWithCaptcha()
              }
          }
          .map<CreateAccountUsernameViewState> {
            CreateAccountRecaptchaViewState(it)
          }
          .onErrorReturn{
            CreateAccountUsernameErrorViewState(it)
          }
      }
      // Reset the recaptcha 60 seconds after a token was received
      .flatMap { makeObservable ->
        if (makeObservable is CreateAccountRecaptchaViewState) {
          // The token state is emitted first, and a reset state follows sixty seconds later; error
          // states pass through unchanged.
          Observable.timer(60,TimeUnit.SECONDS)
            .map<CreateAccountUsernameViewState> {
              CreateAccountRecaptchaResetViewState
            }
            .startWithItem(makeObservable)
        } else {
          Observable.just(makeObservable)
        }
      }

    // The partner event stream is subscribed only once the screen has been created.
    val partnerEvent = createdIntent
      .switchMap {
      Observable.just(it)
        .flatMap {
          this.partnerEvent.invoke(Unit)
            // Ignore the first emitted event
            .skip(1)
            .flatMap { state ->
              if (state == PartnerEvent.UserLoaded) {
                // When the user is loaded, push notifications are subscribed first, and the event
                // is kept as the value to pass on.
                useCase.subscribePushNotifications().map { state }
              }else{
                Observable.just(state)
              }
            }
            .map<CreateAccountUsernameViewState> {
              // A loaded user marks the app as launched if it was not already, then navigates
              // forward; any other event becomes an "Invalid credentials" error.
              if (it == PartnerEvent.UserLoaded) {
                if (!useCase.isAppAlreadyLaunched()) {
                  useCase.setAppLaunched()
                }
                CreateAccountUsernameNavigationViewState()
              }else{
                CreateAccountUsernameErrorViewState(Exception("Invalid credentials"))
              }
            }
            .onErrorReturn{
              CreateAccountUsernameErrorViewState(it)
            }
        }

    }.emmitAfter<CreateAccountUsernameErrorViewState> {
      CreateAccountUsernameErrorViewState(null)
    }.executeActionOn<CreateAccountUsernameNavigationViewState> {
      // Navigation runs as a side effect only for the navigation state emitted after a loaded
      // user.
      navigator.fragmentNavController().navigate(
        CreateAccountUsernameFragmentDirections.actionCreateAccountUsernameFragmentToFavoriteGenresFragment()
      )
    }

    // All the intent streams are merged into viewStateReducer, so any state can arrive between the
    // states of another stream.
    subscribeForViewStateChanges(onBack,
      onCreateAccount,
      validateUsername,
      onCreated,
      onRecaptchaClicked,
      disableFinish,
      partnerEvent)
 }

  /**
   * For a recaptcha state the reducer stores the token, and marks the captcha complete only if the
   * token is not empty and the input is already valid, which mirrors the username case below.
   */
  override fun viewStateReducer(
    previousState: CreateAccountUsernameFullViewState,
    changes: CreateAccountUsernameViewState
  ): CreateAccountUsernameFullViewState = when (changes) {
    is CreateAccountUsernameErrorViewState -> previousState.copy(error = changes.error, isLoading = false)
    is CreateAccountUsernameActionViewState -> previousState.copy()
    is CreateAccountPartnerEventViewState -> previousState.copy()
    is CreateAccountUsernameNavigationViewState -> previousState.copy(isInputValid = true)
    is CreateAccountUsernameDisableFinishViewState -> previousState.copy(
      username = changes.username,
      usernameValidated = changes.usernameValidated)

    is CreateAccountUsernameUsernameViewState -> {

      // A null result means the name passed every local check and the server reported it as
      // available.
      val error = getErrorMessage(
        changes.username,
        context,
        changes.usernameValidated)

      // Finishing needs both checks: isCaptchaComplete is true only when there is no error and a
      // token is already stored.
      previousState.copy(isInputValid = error==null,
        isCaptchaComplete = error == null && previousState.recaptchaToken.isNotEmpty(),
        errorMessage = error ?:"",
        username = changes.username,
        usernameValidated = changes.usernameValidated)
    }

    is CreateAccountUsernameCreatedViewState -> previousState.copy(registerModel = changes.registerModel)
    is CreateAccountRecaptchaViewState -> previousState.copy(
      isCaptchaComplete = changes.token.isNotEmpty() && previousState.isInputValid,
      captcha = changes.token.isNotEmpty(),
      recaptchaToken = changes.token,
      registerModel = previousState.registerModel.copy(g_recaptcha_response = previousState.recaptchaToken),
      expired = false
    )
    is CreateAccountUsernameLoadingViewState -> previousState.copy(isLoading = changes.loading)
    // The expired token is cleared everywhere, so the user has to solve the captcha again before
    // finishing.
    CreateAccountRecaptchaResetViewState -> previousState.copy(
      recaptchaToken = "",
      expired = true,
      captcha = false,
      isCaptchaComplete = false,
      registerModel = previousState.registerModel.copy(g_recaptcha_response = ""))
 }

  /**
   * The checks run in order and the first one that fails wins: "_ab" gets the underscore message
   * even though it is long enough, "ab" and null get the length message, and "a-b" gets the
   * character message.
   */
  private fun getErrorMessage(username: String?, context: Context, usernameValidation :Boolean): String? {
    return if (username?.startsWith("_") == true) {
      context.getString(R.string.cannot_start_with_underscone)
    } else if (username == null || username.length < 3) {
      context.getString(R.string.must_be_at_least_3_characters)
    } else if (!username.matches("^[A-Za-z0-9_]*$".toRegex())) {
      context.getString(R.string.must_consist_only)
    } else if (!usernameValidation) {
      context.getString(R.string.username_is_not_available)
    } else {
      null
    }
  }


}

/**
 * Passes every state on and, after each state of type T, the state made by next (for example a
 * cleared error after an error, so the same error is not shown again).
 */
private inline fun <reified T : CreateAccountUsernameViewState> Observable<CreateAccountUsernameViewState>.emmitAfter(
  crossinline next: (T) -> CreateAccountUsernameViewState
): Observable<CreateAccountUsernameViewState> =
  flatMap { if (it is T) Observable.just(it, next(it)) else Observable.just(it) }
