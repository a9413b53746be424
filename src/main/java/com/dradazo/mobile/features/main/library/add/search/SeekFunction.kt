package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable

/**
 * Intent stream of seek positions chosen by the user.
 */
internal object SeekFunction : Function1<SearchView, Observable<Int>> {
    override fun invoke(view: SearchView): Observable<Int> = view.onSeekTo()
}
