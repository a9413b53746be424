/*
 * Exposes a view's onAddDuplicates stream as a singleton function object, mapping an
 * AddTrackToPlaylistView to its PlaylistModel events.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object AddDuplicateFunction :
    Function1<AddTrackToPlaylistView, Observable<PlaylistModel>> {
    override fun invoke(p0: AddTrackToPlaylistView): Observable<PlaylistModel> = p0.onAddDuplicates()
}
