/*
 * Wraps the list in a FilterGenresSelectedViewState. Only the List type is checked, so wrong
 * elements fail later, when they are read.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.functions.Function

class GenresMap : Function<Any, FilterViewState> {

    override fun apply(it: Any): FilterViewState {
        return FilterGenresSelectedViewState(it as List<GenreModel>)
    }
}
