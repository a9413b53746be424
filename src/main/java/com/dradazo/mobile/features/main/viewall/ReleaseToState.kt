/*
 * Casts the item to ReleaseModel and wraps it in ViewAllReleaseNavigationViewState; an item of the
 * wrong type throws ClassCastException here.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.functions.Function

class ReleaseToState : Function<Any, ViewAllViewState> {
    @Throws(Exception::class)
    override fun apply(it: Any): ViewAllViewState {
        it as ReleaseModel
        return ViewAllReleaseNavigationViewState(it)
    }
}
