/*
 * Wraps MediaItemsView::onPlaylistClicked as a function value that maps a view to its stream of
 * clicked PlaylistModel items.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

internal val playlistClicked: ((MediaItemsView) -> Observable<PlaylistModel>) = MediaItemsView::onPlaylistClicked
