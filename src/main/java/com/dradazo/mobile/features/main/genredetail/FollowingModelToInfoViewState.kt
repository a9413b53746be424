/*
 * Copies a GenreFollowingModel's id, following flag and genre title into a GenreInfoViewState.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import io.reactivex.rxjava3.functions.Function

class FollowingModelToInfoViewState: Function<Any, GenreDetailViewState> {

    override fun apply(it: Any): GenreDetailViewState {
        // Any other type throws ClassCastException, which onErrorReturn in ViewStateInnerSwitch
        // turns into an error view state.
        it as GenreFollowingModel
        return GenreInfoViewState(
            it.id,
            it.following,
            it.genreTitle
        )
    }
}
