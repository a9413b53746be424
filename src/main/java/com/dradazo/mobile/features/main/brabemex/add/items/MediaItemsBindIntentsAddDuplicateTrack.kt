/*
 * Exposes the view's onAddDuplicateTrack stream as a function, so a binder can read
 * duplicate-track intents as SelectTrackModel values.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable

import kotlin.jvm.functions.Function1

internal object MediaItemsBindIntentsAddDuplicateTrack:Function1<MediaItemsView, Observable<SelectTrackModel>> {
    override fun invoke(view:MediaItemsView) = view.onAddDuplicateTrack()
}
