/*
 * Ignores the Boolean it receives and returns the captured value through an unchecked cast to T.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class CreatePlaylistValueMapper<T: Any, R: Any>(private val value: Any)
  : Function<Boolean, T> {

  override fun apply(isValid: Boolean): T {
    return value as T
  }
}
