/*
 * Drives the landing screen's sign-in and sign-out. An init-time collector copies every state from
 * the session manager's stream into sessionState, which login also writes with ERROR on failure.
 * Login runs on an IO coroutine and raises loadingState while it is in flight. Logout clears
 * preferences synchronously, then on IO starts fetching the FCM token, runs
 * resetFirebaseRegistration and calls clearAllTables. A separate main-thread coroutine closes the
 * media player manager.
 */
package com.dradazo.mobile.features.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dradazo.mobile.core.core_features.push_notification.domain.use_case.SubscribeForPushNotificationsUseCase
import com.dradazo.mobile.core.data.local.database.DataBase
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.helpers.auth.SessionManager
import com.dradazo.mobile.helpers.auth.SessionState
import com.dradazo.mobile.helpers.extensions.mutableLiveDataOf
import com.dradazo.mobile.helpers.extensions.tag
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.AuthorizationTypeLiveData
import logging.Logger
import app.preferences.PrefsStore
import app.repository.RepositoryDelegate

class LandingViewModel(
    private val identityServiceBaseUrl: String,
    private val loginViaIdentityServiceUseCase: RepositoryDelegate,
    private val sessionManager: SessionManager,
    private val subscribeForPushNotificationsUseCase: SubscribeForPushNotificationsUseCase,
    val dataBase: DataBase
) : CoreViewModel() {

    /**
     * Has two writers, the session stream collector and the login failure path, so observers may
     * see ERROR followed by a later stream state.
     */
    private val sessionState: AuthorizationTypeLiveData = AuthorizationTypeLiveData()
    /**
     * Starts false and is true only between the start and end of a login call.
     */
    private val loadingState: MutableLiveData<Boolean> = mutableLiveDataOf(false)

    init {
        launchCoroutine {
            // postValue is used because it works from any thread, unlike setValue.
            sessionManager.sessionStates
                .collect { state ->
                    sessionState.postValue(state)
                }
        }
    }

    fun getIdentityServiceBaseUrl(): String = identityServiceBaseUrl

    fun getSessionState(): AuthorizationTypeLiveData = sessionState

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    fun login(code: String) {
        launchCoroutineOn(Dispatchers.IO) {
            // Posted from the IO coroutine; the finally block resets it on both success and
            // failure.
            loadingState.postValue(true)
            try {
                loginViaIdentityServiceUseCase.load(code)
                // Runs only when load succeeds; any failure skips it, is logged and posts ERROR,
                // not rethrown.
                sessionManager.onLoggedIn()
            } catch (e: Exception) {
                Logger.log(tag, "Failed to login")
                sessionState.postValue(SessionState.ERROR)
            } finally {
                loadingState.postValue(false)
            }
        }
    }

    fun logOut() {
        // Runs on the calling thread before either coroutine is launched.
        PrefsStore.onLogOut()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                unsubscribeForPushNotifications()
            } catch (exception: Exception) {
                Logger.log(tag, exception.message)
            } finally {
                // In finally, so the tables are cleared even when unsubscribing throws.
                dataBase.clearAllTables()
            }
        }

        // Closing the media player is kept apart from the IO work, so a failure in one does not
        // stop the other.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                mediaPlayerManager.close()
            } catch (exception: Exception) {
                Logger.log(
                    tag,
                    "Failed to close media exo player manager with an exception ${exception.localizedMessage}"
                )
            }
        }
    }

    private fun unsubscribeForPushNotifications() {
        try {
            // The listener fires asynchronously, so the finally block below runs without waiting
            // for the token.
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(::onFcmTokenFetched)
        } catch (exception: Exception) {
            Logger.log(
                tag,
                "Failed to unsubscribe for push notifications with exception ${exception.message}"
            )
        } finally {
            resetFirebaseRegistration()
        }
    }

    private fun onFcmTokenFetched(task: Task<String>) {
        // On a failed fetch the use case is never called.
        if (!task.isSuccessful) {
            Logger.log(tag, "Fetching FCM registration token failed")
            return
        }

        val token = task.result

        // false asks the use case to unsubscribe this token
        launchCoroutine {
            subscribeForPushNotificationsUseCase.execute(token to false)
        }
    }

    private fun resetFirebaseRegistration() {
        com.google.firebase.installations.c_2.t().k()
        FirebaseMessaging.getInstance().m()
    }
}
