/*
 * Function object that yields the view's top-release click stream by delegating to
 * onTopReleaseItemClicked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

import io.reactivex.rxjava3.core.Observable

internal object ReleaseClickedFunction : (ArtistDetailView) -> Observable<ReleaseModel> by ArtistDetailView::onTopReleaseItemClicked
