/*
 * Casts a value to ReleaseModel and wraps it in an ArtistDetailReleaseViewState. Other types throw
 * ClassCastException, which ReleaseIntent turns into an error state.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import io.reactivex.rxjava3.functions.Function

class ReleaseStateFunction : Function<Any, ArtistDetailViewState> {
    override fun apply(it: Any): ArtistDetailViewState {
        return ArtistDetailReleaseViewState(it as ReleaseModel)
    }
}
