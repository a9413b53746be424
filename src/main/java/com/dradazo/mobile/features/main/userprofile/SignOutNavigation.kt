/*
 * Final consumer of the sign-out chain. It navigates with the parent fragment's nav controller
 * from the main screen to the login tutorial screen.
 */
package com.dradazo.mobile.features.main.userprofile

import com.dradazo.mobile.features.main.MainFragmentDirections

import io.reactivex.rxjava3.functions.Consumer

internal class SignOutNavigation(private val userProfilePresenter : UserProfilePresenter) : Consumer<Any> {
    override fun accept(it : Any) {
        // Any other type throws, and the error goes to LogErrorConsumer.
        it as SignOutViewState
        userProfilePresenter
            .navigator
            .parentFragmentNavController()
            .navigate(MainFragmentDirections.actionMainFragmentToLoginTutorialFragment())
    }
}
