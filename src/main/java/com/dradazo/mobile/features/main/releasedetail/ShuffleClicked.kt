/*
 * Function object returning the view's shuffle click stream, which carries no data.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

internal object ShuffleClicked : (ReleaseDetailView) -> Observable<Unit> by { view ->
  view.onShuffle()
}
