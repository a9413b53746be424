/*
 * Maps a LabelModel to SearchLabelNavigationViewState, passing only its id and labelTitle on to
 * the navigation state.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.ui.viewholder.LabelModel
import io.reactivex.rxjava3.functions.Function

class SearchPresenterLabelNavigationMapper : Function<LabelModel, SearchViewState> {

    override fun apply(model: LabelModel): SearchViewState {
        return SearchLabelNavigationViewState(model.id, model.labelTitle)
    }

}
