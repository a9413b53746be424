/*
 * Kotlin function object that returns a SearchView's track-selection stream, usable wherever a
 * (SearchView) -> Observable function is taken.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackSelectChangedFunction : Function1<SearchView, Observable<SelectTrackModel>> {
    override fun invoke(view: SearchView): Observable<SelectTrackModel> = view.onTrackSelected()
}
