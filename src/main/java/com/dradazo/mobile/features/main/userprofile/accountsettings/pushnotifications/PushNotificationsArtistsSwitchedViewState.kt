/*
 * Partial state that reports only the new artists notification setting.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

class PushNotificationsArtistsSwitchedViewState(val artistsEnabled: Boolean) : PushNotificationsViewState()
