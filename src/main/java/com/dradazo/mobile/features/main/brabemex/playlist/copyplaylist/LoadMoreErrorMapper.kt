/*
 * Maps a load failure to a CopyPlaylistLoadMoreViewState whose list holds one ErrorModel wrapping
 * ErrorEntity(t).
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel

import io.reactivex.rxjava3.functions.Function

class LoadMoreErrorMapper(private val value: Any)
  : Function<Throwable, Any> {

  override fun apply(t: Throwable): Any {
    // The page argument is the constant 1, independent of the throwable.
    return CopyPlaylistLoadMoreViewState(
      1,
      listOf(ErrorModel(ErrorEntity(t)))
    ) as CopyPlaylistViewState
  }
}
