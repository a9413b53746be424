/*
 * Partial state that carries a failure, though the error itself may be null.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

class PushNotificationsErrorViewState(val error: Throwable?) : PushNotificationsViewState()
