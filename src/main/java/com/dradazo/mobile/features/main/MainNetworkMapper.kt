/*
 * Wraps each network-status Boolean in MainNetworkViewState. Other types throw ClassCastException.
 */
package com.dradazo.mobile.features.main

import io.reactivex.rxjava3.functions.Function

class MainNetworkMapper :
    Function<Any, MainViewState> {
    override fun apply(it: Any): MainViewState {
        it as Boolean
        return MainNetworkViewState(it)
    }
}
