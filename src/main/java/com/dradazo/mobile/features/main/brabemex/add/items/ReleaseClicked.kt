/*
 * Wraps MediaItemsView::onReleaseClicked as a function value that maps a view to its stream of
 * clicked ReleaseModel items.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

import io.reactivex.rxjava3.core.Observable

internal val releaseClicked: ((MediaItemsView) -> Observable<ReleaseModel>) = MediaItemsView::onReleaseClicked
