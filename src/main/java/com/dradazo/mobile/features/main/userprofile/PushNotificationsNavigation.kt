/*
 * Final consumer of the push notifications chain. It uses the fragment nav controller to go from
 * the user profile screen to push notifications.
 */
package com.dradazo.mobile.features.main.userprofile

import io.reactivex.rxjava3.functions.Consumer

internal class PushNotificationsNavigation(private val userProfilePresenter : UserProfilePresenter) :
    Consumer<Any> {
    override fun accept(it : Any) {
        // Any other state throws here, and the subscriber passes the error to LogErrorConsumer.
        it as UserProfileNavigationViewState

        userProfilePresenter
            .navigator
            .fragmentNavController()
            .navigate(UserProfileFragmentDirections.actionUserProfileFragmentToPushNotificationsFragment())
    }
}
