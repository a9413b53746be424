/*
 * Function object that yields the view's follow-artist stream; calling it simply calls
 * followArtist on the view.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

import io.reactivex.rxjava3.core.Observable

internal object FollowArtistFunction : (ArtistDetailView) -> Observable<ArtistModel> by ArtistDetailView::followArtist
