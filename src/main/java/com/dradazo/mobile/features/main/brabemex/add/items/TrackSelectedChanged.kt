/*
 * Wraps MediaItemsView::onTrackSelected as a function value that maps a view to its stream of
 * SelectTrackModel selection changes.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel

import io.reactivex.rxjava3.core.Observable

internal val trackSelectChanged: ((MediaItemsView) -> Observable<SelectTrackModel>) = MediaItemsView::onTrackSelected
