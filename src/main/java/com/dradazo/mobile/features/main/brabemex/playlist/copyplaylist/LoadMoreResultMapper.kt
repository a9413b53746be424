/*
 * Builds a CopyPlaylistLoadMoreViewState from the captured page and the loaded state. The result
 * is returned as R through an unchecked cast.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class LoadMoreResultMapper<R: Any>(private val page: Int)
  : Function<CopyPlaylistLoadMoreViewState, R> {

  override fun apply(it: CopyPlaylistLoadMoreViewState): R {
    return CopyPlaylistLoadMoreViewState(page, it) as R
  }
}
