/*
 * Wraps a LabelModel in a GenreDetailLabelViewState; any other input throws ClassCastException at
 * the cast.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

class LabelModelToLabelViewState: Function<Any, GenreDetailViewState> {

    override fun apply(it: Any): GenreDetailViewState {
        it as LabelModel
        return GenreDetailLabelViewState(it)
    }
}
