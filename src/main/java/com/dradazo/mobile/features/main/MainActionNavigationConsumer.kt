/*
 * Navigates from the main fragment to the login tutorial. An input that is not a
 * MainActionViewState fails the cast, and the subscriber routes that failure to its error
 * consumer.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Consumer

internal class MainActionNavigationConsumer<T>(
    private val mainPresenter: MainPresenter
) : Consumer<T> {

    override fun accept(it: T) {
        (it as MainActionViewState)
        mainPresenter.navigator.fragmentNavController()
            .navigate(MainFragmentDirections.actionMainFragmentToLoginTutorialFragment())
    }
}
