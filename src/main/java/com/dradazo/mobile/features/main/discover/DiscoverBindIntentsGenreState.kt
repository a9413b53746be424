/*
 * Turns a value, cast to GenreModel, into a DiscoverGenreIntentViewState; a value of any other
 * type makes the cast throw.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.discover.adapter.GenreModel
import io.reactivex.rxjava3.functions.Function

internal class DiscoverBindIntentsGenreState  : Function<Any, DiscoverViewState> {
  override fun apply(it: Any): DiscoverViewState = DiscoverGenreIntentViewState(it as GenreModel)
}
