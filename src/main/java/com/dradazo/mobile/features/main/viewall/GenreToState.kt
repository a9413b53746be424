/*
 * Casts the item to GenreModel and wraps it in ViewAllGenreNavigationViewState; an item of the
 * wrong type throws ClassCastException here.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.functions.Function

class GenreToState : Function<Any, ViewAllViewState> {
    @Throws(Exception::class)
    override fun apply(it: Any): ViewAllViewState {
        it as GenreModel
        return ViewAllGenreNavigationViewState(it)
    }
}
