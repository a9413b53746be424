/*
 * Ignores the Unit trigger and emits the category captured at construction, which may be null.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.functions.Function

class SearchPresenterCategoryChangedMapper(private val category: Int?) : Function<Unit, Int?> {
    override fun apply(unit: Unit): Int? {
        return category
    }
}
