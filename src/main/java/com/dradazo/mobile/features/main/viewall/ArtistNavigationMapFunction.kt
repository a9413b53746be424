/*
 * Wraps an ArtistModel in a ViewAllArtistNavigationViewState; input of any other type makes the
 * cast throw.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import io.reactivex.rxjava3.functions.Function

internal class ArtistNavigationMapFunction : Function<Any, Any> {

    override fun apply(it: Any): Any = ViewAllArtistNavigationViewState(it as ArtistModel)
}
