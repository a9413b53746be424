/*
 * Treats the incoming value as a start offset and loads a page from presenter.useCase, sized by
 * latestViewState.perPage. Each loaded state is tagged with that offset through
 * LoadMoreResultMapper.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LoadMorePageMapper<T: Any, R: Any>(private val presenter: CopyPlaylistPresenter)
  : Function<T, ObservableSource<out R>> {

  override fun apply(value: T): ObservableSource<out R> {
    // A value that is not an Int throws ClassCastException here, before any load starts.
    val from = value as Int
    return presenter.useCase.load(from, presenter.latestViewState.perPage)
      .map(
        LoadMoreResultMapper<R>(
          from
        )
      )
  }
}
