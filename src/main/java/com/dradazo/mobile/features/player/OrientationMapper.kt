/*
 * Ignores its Unit input and reads the presenter context's current Configuration orientation at
 * the moment of each call.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.functions.Function

class OrientationMapper(private val presenter: FullScreenPlayerPresenter) :
    Function<Unit, Int> {
        override fun apply(it: Unit): Int {
            return presenter.context.resources.configuration.orientation
        }
    }
