/*
 * Maps a query string to an ObservableSource of entity lists, shaped for flatMap-style operators.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Search history is only offered while the query is blank.
internal class ShowHistoryMapper(private val presenter: SearchPresenter)
    : Function<String, @JvmSuppressWildcards ObservableSource<out List<@JvmSuppressWildcards Entity<Int>>>> {
    /**
     * Non-blank queries, e.g. "abc", yield one empty list, then complete.
     */
    override fun apply(it: String): ObservableSource<out List<Entity<Int>>> = when {
        // Whitespace-only queries count as blank and load history too.
        it.isBlank() -> presenter.useCase.getSearchHistory()
        else -> Observable.just(emptyList())
    }
}
