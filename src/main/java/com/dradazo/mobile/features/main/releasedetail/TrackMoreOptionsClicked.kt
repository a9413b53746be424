/*
 * Function object returning the stream of tracks whose more-options control was clicked in the
 * view.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackMoreOptionsClicked :
  (ReleaseDetailView) -> Observable<TrackModel> by { view ->
    view.onTrackMoreOptionsClick()
  }
