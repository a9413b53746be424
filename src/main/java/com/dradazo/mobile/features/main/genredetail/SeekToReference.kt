/*
 * Function object that returns a view's onSeekTo stream of Int, which GenreDetailView inherits.
 */
package com.dradazo.mobile.features.main.genredetail

import io.reactivex.rxjava3.core.Observable

internal object SeekToReference : (GenreDetailView) -> Observable<Int> by GenreDetailView::onSeekTo
