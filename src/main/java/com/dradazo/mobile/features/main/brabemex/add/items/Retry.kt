/*
 * Wraps MediaItemsView::onRetry as a function value that maps a view to the stream of
 * MediaItemsModel values it emits on retry.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel

import io.reactivex.rxjava3.core.Observable

internal val retry: ((MediaItemsView) -> Observable<MediaItemsModel>) = MediaItemsView::onRetry
