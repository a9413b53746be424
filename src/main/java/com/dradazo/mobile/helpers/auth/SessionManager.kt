/*
 * Runs the startup steps of a session and publishes the outcome through sessionState, which starts
 * as LOADING. loadInitialData fetches account settings, configures the player, then requests the
 * FCM token. An exception from the first two steps emits ERROR and stops; otherwise SUCCESS
 * follows. Push subscription finishes on its own later: the token callback launches the use case
 * on IO with SessionExceptionHandler, so its failures are only logged and never change
 * sessionState.
 */
package com.dradazo.mobile.helpers.auth

import com.dradazo.mobile.core.core_features.push_notification.domain.use_case.SubscribeForPushNotificationsUseCase
import com.dradazo.mobile.features.settings.domain.use_case.FetchAccountSettingsUseCase
import com.dradazo.mobile.features.streaming.util.MediaExoPlayerManager
import com.dradazo.mobile.helpers.extensions.classTag
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger

class SessionManager(
    private val fetchAccountSettingsUseCase: FetchAccountSettingsUseCase,
    private val subscribeForPushNotificationsUseCase: SubscribeForPushNotificationsUseCase,
    private val mediaExoPlayerManager: MediaExoPlayerManager,
) {
    /**
     * Public and mutable, so any holder can emit into it, not only loadInitialData.
     */
    val sessionState = MutableStateFlow(SessionState.LOADING)
    private val exceptionHandler = SessionExceptionHandler(this)

    private suspend fun preparePlayer() {
        // The suspend call waits for configuration on Main, so SUCCESS is not emitted before the
        // player is configured.
        withContext(Dispatchers.Main) { mediaExoPlayerManager.configurePlayer() }
    }

    private fun subscribeForPushNotifications() {
        try {
            // The try only covers synchronous throws from requesting the token; a failed fetch
            // arrives in onFcmTokenReceived. Either way this method never throws, so it cannot
            // cause ERROR.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(::onFcmTokenReceived)
        } catch (e: Exception) {
            Logger.logError(classTag, "Failed to subscribe for push notifications with exception ${e.message}")
        }
    }

    private fun onFcmTokenReceived(task: Task<String>) {
        if (!task.isSuccessful) {
            Logger.logError(classTag, "Fetching FCM registration token failed")
            return
        }
        val fcmToken = task.result
        // A new scope is created for each token and nothing cancels it, so the subscription runs
        // independently of the caller.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            // Sends the token paired with true.
            subscribeForPushNotificationsUseCase(fcmToken to true)
        }
    }

    suspend fun loadInitialData() = withContext(Dispatchers.IO) {
        try {
            fetchAccountSettingsUseCase()
            preparePlayer()
            subscribeForPushNotifications()
        } catch (e: Exception) {
            sessionState.emit(SessionState.ERROR)
            Logger.logError(classTag, e.message)
            Logger.recordException(classTag, "Failed to load session state with exception ${e.message}")
            // Leaving here skips the SUCCESS emit below, so ERROR is the final state for this
            // call.
            return@withContext
        }
        sessionState.emit(SessionState.SUCCESS)
    }
}
