/*
 * Builds the stream for one page request: a placeholder state first, then the loaded page or, on
 * failure, an error row.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.R
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import kotlin.collections.listOf

class LoadMoreStream(
    private val value: Any,
    private val presenter: CollectionPresenter
) :
    Function<Any, ObservableSource<CollectionViewState>> {
    override fun apply(it: Any): ObservableSource<CollectionViewState> {
        // onErrorReturn ends this inner stream with a state instead of an error, so the
        // presenter's intent streams keep running after a failed load.
        return Observable.just(it)
            .flatMap(LoadMorePageLoader(presenter))
            .map(LoadMoreSuccessMapper())
            .onErrorReturn(LoadMoreErrorMapper(value))
            .startWithItem(
                if ((it as Int) == 1)
                    CollectionLoadMoreSuccessViewState(
                        1,
                        listOf(
                            LoadingModel(
                                layoutId = R.layout.track_item_skeleton
                            )
                        )
                    )
                else
                    CollectionLoadingMoreViewState(
                        true
                    )
            )
    }
}
