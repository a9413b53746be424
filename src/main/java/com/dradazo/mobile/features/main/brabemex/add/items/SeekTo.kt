/*
 * Wraps MediaItemsView::onSeekTo as a function value that gives the view's stream of Int values.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable

internal val seekTo: ((MediaItemsView) -> Observable<Int>) = MediaItemsView::onSeekTo
