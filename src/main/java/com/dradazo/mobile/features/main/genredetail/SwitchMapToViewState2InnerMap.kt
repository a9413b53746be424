package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.functions.Function

internal class SwitchMapToViewState2InnerMap : Function<Any, GenreDetailViewState> {
    override fun apply(it: Any): GenreDetailViewState {
        // The loaded result must be a List, or the cast error is turned into an error state.
        return GenreDetailLoadedSuccessViewState(it as List<*>)
    }
}
