/*
 * Maps each Unit emission to an empty String, so a Unit stream can feed String-typed query
 * handling.
 */
package com.dradazo.mobile.features.main.viewall

import io.reactivex.rxjava3.functions.Function
import kotlin.Unit

internal object EmptyQueryMapper : Function<Unit, String> {
    override fun apply(t: Unit) = ""
}
