/*
 * Maps any error from SearchSwitchMap8Flow to SearchErrorViewState. It throws ClassCastException
 * first if the captured value is not an ArtistModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

class SearchSwitchMap8FlowError(private val value: Any) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        val artist = value as ArtistModel
        return SearchErrorViewState(error)
    }
}
