/*
 * Wraps the Boolean success result of adding an upgrade item in MainAddUpgradeItemViewState.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainAddUpgradeItemMapper : Function<Boolean, MainViewState> {
    override fun apply(success: Boolean): MainViewState {
        return MainAddUpgradeItemViewState(success)
    }
}
