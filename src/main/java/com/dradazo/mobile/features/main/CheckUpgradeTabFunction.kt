/*
 * Wraps MainView.onCheckUpgrade as a function value returning its event stream.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.core.Observable

internal object CheckUpgradeTabFunction : (MainView) -> Observable<Unit> {
    override fun invoke(view: MainView) = view.onCheckUpgrade()
}
