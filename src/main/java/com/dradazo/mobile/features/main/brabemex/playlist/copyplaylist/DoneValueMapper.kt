/*
 * Discards the incoming Boolean and hands back the stored value, cast unchecked to T.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

class DoneValueMapper<T: Any, R: Any>(private val value: Any)
  : Function<Boolean, T> {

  override fun apply(isValid: Boolean): T {
    return value as T
  }
}
