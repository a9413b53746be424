/*
 * Wraps any throwable in a new CopyPlaylistErrorViewState; the captured value does not affect the
 * result.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

internal class InitialPlaylistErrorMapper(
  private val value: Any
) : Function<Throwable, CopyPlaylistViewState> {
  override fun apply(error: Throwable): CopyPlaylistViewState =
      CopyPlaylistErrorViewState(error)
}
