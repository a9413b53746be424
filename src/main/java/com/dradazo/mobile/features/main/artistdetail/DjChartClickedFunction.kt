/*
 * Function object that yields the view's DJ chart click stream by delegating to
 * onDjChartItemClicked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.DJChartModel

import io.reactivex.rxjava3.core.Observable

internal object DjChartClickedFunction : (ArtistDetailView) -> Observable<DJChartModel> by ArtistDetailView::onDjChartItemClicked
