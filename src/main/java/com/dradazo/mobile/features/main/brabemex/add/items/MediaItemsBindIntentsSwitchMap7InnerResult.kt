/*
 * Wraps each emitted GenreModel in MediaItemsGenreClickedViewState; a value of another type throws
 * ClassCastException, which the downstream onErrorReturn turns into an error state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap7InnerResult:Function<Any, MediaItemsViewState> {
    override fun apply(genreModel:Any):MediaItemsViewState {
        genreModel as GenreModel
        return MediaItemsGenreClickedViewState(genreModel)
    }
}
