/*
 * Maps any Boolean to the value fixed at construction and ignores the Boolean itself.
 */
package com.dradazo.mobile.features.main.labeldetail

import io.reactivex.rxjava3.functions.Function

class ConstantBooleanMapper<T : Any>(private val value: T) : Function<Boolean, T> {
  override fun apply(ok: Boolean): T {
    return value
  }
}
