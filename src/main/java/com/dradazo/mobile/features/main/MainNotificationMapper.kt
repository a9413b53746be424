/*
 * Chooses the notification view state from a flag: false gives MainNotificationViewState and true
 * gives MainNoNotificationViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainNotificationMapper : Function<Boolean, MainViewState> {

    override fun apply(item: Boolean): MainViewState {
        val hasNotification = item
        return if (!hasNotification)
            MainNotificationViewState()
        else
            MainNoNotificationViewState()
    }
}
