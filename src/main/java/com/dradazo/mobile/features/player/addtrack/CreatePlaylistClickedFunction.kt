/*
 * Maps an AddTrackToPlaylistView to its onCreatePlaylistClicked stream, one CreatePlaylistModel
 * per event, through a stateless singleton function object.
 */
package com.dradazo.mobile.features.player.addtrack

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal object CreatePlaylistClickedFunction :
    Function1<AddTrackToPlaylistView, Observable<CreatePlaylistModel>> {
    override fun invoke(p0: AddTrackToPlaylistView): Observable<CreatePlaylistModel> = p0.onCreatePlaylistClicked()
}
