/*
 * Maps a Unit emission to Unit, passing the completion signal through unchanged.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

internal object PlaylistCreatedAck: Function<Unit, Unit> {
  override fun apply(t: Unit) {
    return
  }
}
