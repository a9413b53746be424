/*
 * Maps a ModifyPlaylistView to its drag-and-drop stream of MoveItemModel values and returns the
 * view's Observable unchanged, so callers can subscribe to moves.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model.MoveItemModel

import io.reactivex.rxjava3.core.Observable

internal object DragAndDropIntent : (ModifyPlaylistView) -> Observable<MoveItemModel> {
    override fun invoke(view: ModifyPlaylistView): Observable<MoveItemModel> {
        return view.onDragAndDrop()
    }
}
