/*
 * Ignores its Unit input and emits the category captured at construction, which may be null.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.functions.Function

internal class CategoryChangedMapper(private val category: Int?) : Function<Unit, Int?> {
    override fun apply(it: Unit): Int? {
        return category
    }

}
