/*
 * Wraps each ReleaseModel in a MediaItemsReleaseClickedViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

import io.reactivex.rxjava3.functions.Function

class SwitchMap11Step1Map : Function<Any, Any> {
    @Throws(Exception::class)
    override fun apply(value: Any): Any{

        // A value of another type throws ClassCastException, which the step's onErrorReturn turns
        // into an error state.
        return MediaItemsReleaseClickedViewState(value as ReleaseModel)
    }
}
