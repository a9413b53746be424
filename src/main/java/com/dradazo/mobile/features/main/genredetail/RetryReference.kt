/*
 * Singleton function object that returns the onRetry stream of a GenreDetailView, delegating
 * invoke to the method reference.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.GenreFollowingModel

import io.reactivex.rxjava3.core.Observable

internal object RetryReference : (GenreDetailView) -> Observable<GenreFollowingModel> by GenreDetailView::onRetry
