/*
 * Passes each item through unchanged after a cast to SearchViewState, so anything else throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

class ViewStateIdentityFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as SearchViewState
        return it
    }

}
