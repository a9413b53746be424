/*
 * Exposes SearchView.onAddDuplicateTrack as a function object, so the view's duplicate-add stream
 * can be passed as a selector.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable


internal object AddDuplicateTrackReference : Function1<SearchView, Observable<SelectTrackModel>> {
    override fun invoke(p1: SearchView) = p1.onAddDuplicateTrack()
}
