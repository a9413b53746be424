package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable

/**
 * Exposes the seek stream from the playable view; items are Int positions.
 */
internal object SeekFunction : (ArtistDetailView) -> Observable<Int> by ArtistDetailView::onSeekTo
