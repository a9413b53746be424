/*
 * Wraps MediaItemsView::onLabelClicked as a function value that maps a view to its stream of
 * clicked LabelModel items.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable

internal val labelClicked: ((MediaItemsView) -> Observable<LabelModel>) = MediaItemsView::onLabelClicked
