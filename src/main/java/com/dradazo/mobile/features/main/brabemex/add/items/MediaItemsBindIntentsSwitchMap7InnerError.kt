/*
 * Maps a failure in the genre chain to a MediaItemsErrorViewState holding the thrown error.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap7InnerError(private val value:Any):Function<Throwable, MediaItemsViewState> {
    override fun apply(error:Throwable):MediaItemsViewState {
        // Throws ClassCastException if value is not a GenreModel.
        val genreModel = value as GenreModel
        return MediaItemsErrorViewState(error)
    }
}
