/*
 * Maps a track click to an empty Observable, so a flatMap that uses it emits no search view state
 * and simply completes for that click.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal object HistoryTrackClickNoViewState : Function<TrackModel, ObservableSource<out SearchViewState>> {
  override fun apply(it: TrackModel): ObservableSource<out SearchViewState> = Observable.empty<SearchViewState>()
}
