/*
 * Partial state that reports only the new labels notification setting.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

class PushNotificationsLabelsSwitchedViewState(val labelsEnabled: Boolean) : PushNotificationsViewState()
