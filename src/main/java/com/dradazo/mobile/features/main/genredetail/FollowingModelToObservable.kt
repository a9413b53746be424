/*
 * Wraps a value in a single-item Observable typed as GenreFollowingModel, for use as a flatMap
 * mapper.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FollowingModelToObservable() : Function<Any, ObservableSource<out GenreFollowingModel>> {

    override fun apply(it: Any): ObservableSource<out GenreFollowingModel> {
        // A failing cast throws here; flatMap routes that exception to onError, and it later
        // becomes an error view state.
        return Observable
            .just(it as GenreFollowingModel)
    }
}
