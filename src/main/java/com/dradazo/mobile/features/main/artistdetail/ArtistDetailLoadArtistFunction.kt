/*
 * Casts the input to ArtistDetailFragmentArgs and builds ArtistDetailPayload from its id. It then
 * calls presenter.useCase.load and maps each result through LoadedSuccessFunction, which is given
 * the same args.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.data.entity.djchart.ArtistDetailPayload

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistDetailLoadArtistFunction<T, R>(private val presenter: ArtistDetailPresenter) : Function<T, ObservableSource<out R>> {
    override fun apply(it: T): ObservableSource<out R> {
        val args = it as ArtistDetailFragmentArgs
        return presenter.useCase.load(ArtistDetailPayload(args.id)).map(LoadedSuccessFunction<Any, Any>(args)) as ObservableSource<out R>
    }

}
