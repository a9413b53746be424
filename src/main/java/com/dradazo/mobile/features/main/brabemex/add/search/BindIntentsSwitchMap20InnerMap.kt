/*
 * Narrows each add-track result to SearchModifiedPlaylistSuccessViewState.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class BindIntentsSwitchMap20InnerMap : Function<Any?, SearchViewState> {
    /**
     * Any other type throws ClassCastException, and onErrorReturn then turns it into an error
     * state.
     */
    override fun apply(it: Any?): SearchViewState =
        it as SearchModifiedPlaylistSuccessViewState
}
