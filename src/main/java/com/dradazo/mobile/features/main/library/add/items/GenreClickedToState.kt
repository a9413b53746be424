/*
 * Wraps a clicked GenreModel in MediaItemsGenreClickedViewState; any other input makes the cast
 * throw.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.functions.Function

internal class GenreClickedToState: Function<Any, Any> {

    override fun apply(it: Any): Any {
        return MediaItemsGenreClickedViewState(it as GenreModel)
    }
}
