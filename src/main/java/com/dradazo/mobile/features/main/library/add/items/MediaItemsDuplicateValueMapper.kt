/*
 * Discards the Boolean it receives and returns the stored value every time.
 */
package com.dradazo.mobile.features.main.library.add.items

import io.reactivex.rxjava3.functions.Function

class MediaItemsDuplicateValueMapper<T, R>(private val value: T) : Function<Boolean, T> {
  override fun apply(flag: Boolean) = value
}
