/*
 * Serves as the entry point for the add-tracks chain. Each playlist is wrapped in Observable.just
 * and flat-mapped through a new BindIntents5Mapper built with that same playlist, so the
 * constructor value and the apply argument always match.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

class BindIntents5OuterMapper :
    io.reactivex.rxjava3.functions.Function<PlaylistModel, io.reactivex.rxjava3.core.ObservableSource<out TracksPlaylistViewState>> {
    override fun apply(t: PlaylistModel): io.reactivex.rxjava3.core.ObservableSource<out TracksPlaylistViewState> {
        val playlistModel = t
        return Observable.just(playlistModel).flatMap(BindIntents5Mapper(playlistModel))
    }
}
