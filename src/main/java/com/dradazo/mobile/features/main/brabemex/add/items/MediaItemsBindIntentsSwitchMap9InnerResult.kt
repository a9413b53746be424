/*
 * Wraps the emitted ArtistModel in MediaItemsArtistClickedViewState, where the cast smart-casts
 * the parameter so the constructor receives an ArtistModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.functions.Function

internal class MediaItemsBindIntentsSwitchMap9InnerResult:Function<Any, MediaItemsViewState> {
    override fun apply(artistModel:Any):MediaItemsViewState {
        artistModel as ArtistModel
        return MediaItemsArtistClickedViewState(artistModel)
    }
}
