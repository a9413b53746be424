/*
 * View contract for the homepage: renders the full state and exposes a creation signal.
 */
package com.dradazo.mobile.features.main.homepage

import com.dradazo.mobile.common.mvi.BaseView
import io.reactivex.rxjava3.core.Observable

interface HomepageView : BaseView<HomepageFullViewState> {
    fun onCreated(): Observable<Unit>
}
