/*
 * Maps an AddTrackToPlaylistView to its Long-valued retry stream through a stateless singleton
 * function object.
 */
package com.dradazo.mobile.features.player.addtrack

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object RetryFunction :
    Function1<AddTrackToPlaylistView, Observable<Long>> {
    override fun invoke(p0: AddTrackToPlaylistView): Observable<Long> = p0.onRetry()
}
