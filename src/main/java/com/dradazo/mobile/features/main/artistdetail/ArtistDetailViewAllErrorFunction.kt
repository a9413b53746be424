/*
 * Maps a failure in the view-all chain to an ArtistDetailErrorViewState holding the throwable;
 * value must be a SectionModel, or that cast throws first.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.functions.Function

class ArtistDetailViewAllErrorFunction(private val value: Any) : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any {
        value as SectionModel
        return ArtistDetailErrorViewState(it) as ArtistDetailViewState
    }

}
