/*
 * Casts a parameters value to MediaItemsParametersViewState and returns it as MediaItemsViewState.
 * Any other type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

internal class ParametersStateCheck : Function<Any, MediaItemsViewState> {
    override fun apply(it: Any): MediaItemsViewState {
        val functionReturn = it
        return functionReturn as MediaItemsParametersViewState
    }
}
