/*
 * Starts an action by emitting the given Unit once and flatMapping it into ActionSwitchInner, so
 * the result carries that chain's view states.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ActionSwitch :
    Function<Unit, Observable<ModifyPlaylistViewState>> {

    override fun apply(t: Unit): Observable<ModifyPlaylistViewState> =
        Observable.just(t)
            .flatMap(ActionSwitchInner(t))
}
