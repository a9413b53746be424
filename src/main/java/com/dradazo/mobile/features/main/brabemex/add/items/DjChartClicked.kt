/*
 * Wraps MediaItemsView::onDjChartClicked as a function value that maps a view to its stream of
 * clicked DJChartModel items.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.core.Observable

internal val djChartClicked: ((MediaItemsView) -> Observable<DJChartModel>) = MediaItemsView::onDjChartClicked
