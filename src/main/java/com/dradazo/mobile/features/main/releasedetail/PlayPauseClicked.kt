/*
 * Function object that, given a view, returns its play/pause click stream of release detail
 * models.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.core.Observable

internal object PlayPauseClicked :
  (ReleaseDetailView) -> Observable<ReleaseDetailModel> by { view ->
    view.onPlayPauseClicked()
  }
