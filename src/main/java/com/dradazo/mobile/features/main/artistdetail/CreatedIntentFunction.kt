/*
 * Function object that returns the view's creation stream by delegating to onCreated.
 */
package com.dradazo.mobile.features.main.artistdetail

import io.reactivex.rxjava3.core.Observable

internal object CreatedIntentFunction : (ArtistDetailView) -> Observable<ArtistDetailFragmentArgs> by ArtistDetailView::onCreated
