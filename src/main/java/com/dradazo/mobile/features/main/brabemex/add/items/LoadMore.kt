/*
 * Wraps MediaItemsView::onLoadMore as a function value that gives the view's Unit stream of
 * load-more requests.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import io.reactivex.rxjava3.core.Observable

internal val loadMore: ((MediaItemsView) -> Observable<Unit>) = MediaItemsView::onLoadMore
