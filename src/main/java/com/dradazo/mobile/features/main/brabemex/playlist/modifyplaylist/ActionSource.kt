/*
 * Wraps the incoming Unit in a one-item Observable that emits it and then completes, giving
 * ActionSwitchInner its flatMap step.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ActionSource : Function<Unit, ObservableSource<out Unit>> {

    override fun apply(t: Unit): ObservableSource<out Unit> =
        Observable.just(t)
}
