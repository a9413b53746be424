/*
 * Opens the user profile screen in the child navigation host R.id.fragment; the cast rejects
 * anything but a MainOpenUserProfileViewState.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.R
import io.reactivex.rxjava3.functions.Consumer

internal class MainUserProfileConsumer<T>(
    private val mainPresenter: MainPresenter
) : Consumer<T> {

    override fun accept(it: T) {
        (it as MainOpenUserProfileViewState)
        mainPresenter.navigator.childFragmentNavController(R.id.fragment)
            .navigate(R.id.userProfileFragment)
    }
}
