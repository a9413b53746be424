/*
 * Chooses where the history comes from for each query string that ShowHistoryLoader flattens.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Shows the stored search history only while the query is blank
internal class BlankQueryHistoryLoader(private val presenter: SearchPresenter) : Function<String, ObservableSource<out List<Entity<Int>>>> {
  override fun apply(it: String): ObservableSource<out List<Entity<Int>>> =
    if (it.isBlank()) {
      presenter.useCase.getSearchHistory()
    } else {
      // A non-blank query yields exactly one empty list, so downstream still gets one emission
      // instead of none.
      Observable.just(emptyList<Entity<Int>>())
    }
}
