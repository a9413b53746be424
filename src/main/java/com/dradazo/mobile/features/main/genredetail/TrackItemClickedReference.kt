/*
 * Singleton function object that returns a view's onTrackItemClicked stream, which GenreDetailView
 * inherits rather than declares.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object TrackItemClickedReference : (GenreDetailView) -> Observable<TrackModel> by GenreDetailView::onTrackItemClicked
