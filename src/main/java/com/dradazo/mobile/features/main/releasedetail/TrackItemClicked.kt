/*
 * Function object that, given a view, returns the stream of clicked track models.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackItemClicked :
  (ReleaseDetailView) -> Observable<TrackModel> by { view ->
    view.onTrackItemClicked()
  }
