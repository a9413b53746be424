/*
 * Adapts a GenreDetailView to the GenreFollowingModel stream returned by its onCreated method, for
 * use where a view-to-Observable function is required.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel
import io.reactivex.rxjava3.core.Observable

internal object CreatedIntentFunction : Function1<GenreDetailView, Observable<GenreFollowingModel>> {

    override fun invoke(received: GenreDetailView): Observable<GenreFollowingModel> {
        return received.onCreated()
    }

}
