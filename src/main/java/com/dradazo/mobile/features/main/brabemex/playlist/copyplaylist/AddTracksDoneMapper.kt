/*
 * Ignores its input and returns a new CopyPlaylistDoneViewState for each emission.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

internal class AddTracksDoneMapper : Function<Any, CopyPlaylistViewState> {
  override fun apply(result: Any): CopyPlaylistViewState =
      CopyPlaylistDoneViewState()
}
