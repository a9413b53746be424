/*
 * Treats a saved history entry as a TrackModel by casting it. An entry that is not a TrackModel
 * throws ClassCastException.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.functions.Function

internal object SavedHistoryTrackMapper : Function<Entity<Int>, TrackModel> {
  override fun apply(it: Entity<Int>): TrackModel = it as TrackModel
}
