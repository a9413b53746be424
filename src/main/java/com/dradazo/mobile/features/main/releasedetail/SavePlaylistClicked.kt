/*
 * Function object that, given a view, returns its save-playlist click stream, which emits the
 * model to save.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.core.Observable

internal object SavePlaylistClicked :
        (ReleaseDetailView) -> Observable<ReleaseDetailModel> by { view ->
    view.onSavePlaylistClicked()
}
