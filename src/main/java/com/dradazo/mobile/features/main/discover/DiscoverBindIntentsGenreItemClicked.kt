/*
 * Stateless singleton function that returns the view's genre-click stream of GenreModel values
 * unchanged, typed as a plain Kotlin function.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.features.main.discover.adapter.GenreModel
import io.reactivex.rxjava3.core.Observable

internal object DiscoverBindIntentsGenreItemClicked  : Function1<DiscoverView, Observable<GenreModel>> {
  override fun invoke(p1: DiscoverView): Observable<GenreModel> = p1.onGenreItemClicked()
}
