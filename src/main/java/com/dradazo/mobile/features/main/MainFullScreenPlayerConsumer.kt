/*
 * Opens the full-screen player inside the child navigation host R.id.fragment; the cast rejects
 * any value that is not a MainActionViewState.
 */
package com.dradazo.mobile.features.main

import com.dradazo.mobile.R
import io.reactivex.rxjava3.functions.Consumer

internal class MainFullScreenPlayerConsumer<T>(
    private val mainPresenter: MainPresenter
) : Consumer<T> {

    override fun accept(it: T) {
        (it as MainActionViewState)
        mainPresenter.navigator.childFragmentNavController(R.id.fragment)
            .navigate(R.id.fullScreenPlayerFragment)
    }
}
