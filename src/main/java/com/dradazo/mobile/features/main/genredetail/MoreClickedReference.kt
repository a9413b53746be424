/*
 * Singleton function object that maps a GenreDetailView to its onMoreClicked stream of TrackModel.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

internal object MoreClickedReference : (GenreDetailView) -> Observable<TrackModel> by GenreDetailView::onMoreClicked
