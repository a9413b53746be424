/*
 * Partial state that reports only the overall notifications-enabled flag.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

class PushNotificationsPauseAllSwitchedViewState(val notificationsEnabled: Boolean) : PushNotificationsViewState()
