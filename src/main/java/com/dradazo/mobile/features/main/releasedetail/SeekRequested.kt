/*
 * Function object returning the view's seek requests as an Int stream.
 */
package com.dradazo.mobile.features.main.releasedetail

import io.reactivex.rxjava3.core.Observable

internal object SeekRequested : (ReleaseDetailView) -> Observable<Int> by { view ->
  view.onSeekTo()
}
