/*
 * Wraps MediaItemsView::onTrackItemClicked as a function value that maps a view to its stream of
 * clicked TrackModel items.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal val trackClicked: ((MediaItemsView) -> Observable<TrackModel>) = MediaItemsView::onTrackItemClicked
