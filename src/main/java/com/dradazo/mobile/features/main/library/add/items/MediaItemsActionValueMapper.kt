/*
 * Ignores the Boolean it receives and returns the captured value, cast unchecked to T.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

class MediaItemsActionValueMapper<T, R: Boolean>(val value: Any?): Function<R, T> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(t: R): T = value as T
}
