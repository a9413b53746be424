/*
 * Wraps the full-screen view's add-to-playlist clicks as a function from view to click stream.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable

internal object AddToPlaylistReference : Function1<FullScreenPlayerView, Observable<Unit>> {
  override fun invoke(v: FullScreenPlayerView): Observable<Unit> {
    return v.onAddToPlaylistClicked()
  }
}
