/*
 * Wraps MediaItemsView::onCreated as a function value that maps a view to the stream of
 * MediaItemsModel values it emits on creation.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel

import io.reactivex.rxjava3.core.Observable

internal val createdIntent: ((MediaItemsView) -> Observable<MediaItemsModel>) = MediaItemsView::onCreated
