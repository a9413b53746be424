/*
 * A single result that carries the account email and all three switch states together.
 */
package com.dradazo.mobile.features.main.userprofile.accountsettings.pushnotifications

class PushNotificationsInfoViewState(
    val email: String,
    val notificationsEnabled: Boolean,
    val artistsEnabled: Boolean,
    val labelsEnabled: Boolean
) : PushNotificationsViewState()
