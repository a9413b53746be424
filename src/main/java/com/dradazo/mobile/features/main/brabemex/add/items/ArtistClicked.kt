/*
 * Wraps MediaItemsView::onArtistClicked as a function value that maps a view to its stream of
 * clicked ArtistModel items.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable

internal val artistClicked: ((MediaItemsView) -> Observable<ArtistModel>) = MediaItemsView::onArtistClicked
