/*
 * Maps every Unit signal to the fixed category number given at construction.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.functions.Function

internal class CategoryConstantMapper(val category: Int) : Function<Unit, Int> {
    override fun apply(it: Unit) = category
}
