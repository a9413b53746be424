/*
 * Casts its input to a release detail model and fetches that release's track ids from the use case
 * by model id. It then switch-maps the ids through a SavePlaylistFlatMapper built with the
 * presenter and model.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ReleaseSavePlaylistMapper<T,R>( val presenter: ReleaseDetailPresenter) : Function<T, ObservableSource<out R>>{
    override fun apply(it: T): ObservableSource<out R> {
        val model = it as ReleaseDetailModel
        // With switchMap, a newer id list cancels the inner stream started for an earlier one.
        return presenter.useCase.getReleaseTrackIds(model.id).switchMap(SavePlaylistFlatMapper(presenter, model)) as ObservableSource<out R>
    }
}
