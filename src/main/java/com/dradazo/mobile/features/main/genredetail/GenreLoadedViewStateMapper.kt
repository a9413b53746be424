/*
 * Wraps a loaded result in GenreDetailLoadedSuccessViewState. The cast checks only that the result
 * is a List, so wrong element types fail later, where the elements are used.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.functions.Function

internal class GenreLoadedViewStateMapper : Function<Any, GenreDetailViewState> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): GenreDetailViewState {
        return GenreDetailLoadedSuccessViewState(it as List<Entity<Int>>)
    }
}
