/*
 * Filters SectionModel emissions on presenter state rather than on the item.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.features.player.trackoptions.adapter.SectionModel

import io.reactivex.rxjava3.functions.Predicate

internal class TrackOptionsHasTrackPredicate(private val presenter: TrackOptionsPresenter) :
  Predicate<SectionModel> {

  /**
   * The tested item is ignored; it passes only while the presenter's latest view state holds a
   * non-null trackEntity, so the result depends on when test runs.
   */
  override fun test(t: SectionModel): Boolean = presenter.latestViewState.trackEntity != null
}
