/*
 * Acts as a side-effect step in an update stream. For a SearchArtistNavigationViewState it waits
 * until the presenter's navigation subject yields a value passing ValidForNavigationPredicate,
 * then navigates from search to the media items screen for that artist. Every update, matching or
 * not, is returned unchanged as one item.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.djchart.ArtistDetailPayload
import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ExecuteActionOn1(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter

) : Function<Any, ObservableSource<@JvmSuppressWildcards Any>> {

    override fun apply(update: Any): ObservableSource<Any> {
        when (update) {
            is SearchArtistNavigationViewState -> {
                // If actionDisposable is null, the chain is never built or subscribed, so no
                // navigation happens.
                basePresenter.actionDisposable?.add(Observable.just(update)
                    .flatMap {
                        // Only the first passing value is taken and replaced by the update, so
                        // each update navigates at most once.
                        basePresenter.validForNavigationSubject
                            .filter(ValidForNavigationPredicate)
                            .firstElement()
                            .map { _ -> it }
                            .toObservable()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // This runs on the main thread; the target playlist id and name come from
                        // the latest view state at navigation time.
                        searchPresenter.navigator.fragmentNavController().navigate(
                            (SearchFragmentDirections.actionSearchFragmentToMediaItemsFragment(
                                RootName.ARTIST_ROOT,
                                ArtistDetailPayload(it.id),
                                searchPresenter.latestViewState.targetPlaylistId,
                                searchPresenter.latestViewState.targetPlaylistName
                            ))
                        )
                    }, ExecuteActionErrorConsumer)
                )
            }
        }
        return Observable.just(update)
    }
}
