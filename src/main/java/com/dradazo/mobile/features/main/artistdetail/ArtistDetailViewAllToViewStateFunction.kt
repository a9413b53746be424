/*
 * Casts the item to SectionModel and wraps it in ArtistDetailViewAllViewState, returned as
 * ArtistDetailViewState; any other type throws ClassCastException.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.functions.Function

class ArtistDetailViewAllToViewStateFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        it as SectionModel
        return ArtistDetailViewAllViewState(it) as ArtistDetailViewState
    }

}
