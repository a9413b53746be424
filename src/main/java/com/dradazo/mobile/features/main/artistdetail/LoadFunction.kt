/*
 * Despite its name, delegates to onRetry, so it yields the retry stream.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable

internal object LoadFunction : (ArtistDetailView) -> Observable<ArtistDetailFragmentArgs> by ArtistDetailView::onRetry
