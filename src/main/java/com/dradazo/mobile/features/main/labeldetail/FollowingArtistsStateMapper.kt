/*
 * Wraps the Boolean from the followed-label query as allFollowingArtists; a non-Boolean input
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.functions.Function

class FollowingArtistsStateMapper : Function<Any, LabelDetailViewState> {
  override fun apply(it: Any): LabelDetailViewState {
    return LabelDetailAllFollowingArtistsViewState(allFollowingArtists = it as Boolean)
  }
}
