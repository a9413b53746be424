/*
 * Casts an emitted item to LabelModel and wraps it in ArtistDetailLabelViewState; a non-LabelModel
 * item throws ClassCastException here.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.functions.Function

class ArtistDetailLabelToViewStateFunction : Function<Any, ArtistDetailViewState> {
    override fun apply(it: Any): ArtistDetailViewState {
        return ArtistDetailLabelViewState(it as LabelModel)
    }
}
