/*
 * Sealed root of the partial screen results, so a when over them can be exhaustive.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

sealed class PushNotificationsViewState
