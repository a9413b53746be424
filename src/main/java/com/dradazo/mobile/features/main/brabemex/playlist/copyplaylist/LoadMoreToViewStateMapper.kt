/*
 * Casts each item to CopyPlaylistLoadMoreViewState and returns it; any other type throws
 * ClassCastException.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class LoadMoreToViewStateMapper : Function<Any, Any>{

  override fun apply(value: Any): Any {
    return value as CopyPlaylistLoadMoreViewState
  }
}
