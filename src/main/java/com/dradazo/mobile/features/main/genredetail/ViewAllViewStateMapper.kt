/*
 * Wraps the section in GenreDetailViewAllViewState. A value that is not a SectionModel throws
 * ClassCastException into the stream.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.functions.Function

internal class ViewAllViewStateMapper : Function<Any, GenreDetailViewState> {
    override fun apply(it: Any): GenreDetailViewState {
        return GenreDetailViewAllViewState(it as SectionModel)
    }
}
