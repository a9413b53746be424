/*
 * Function object that yields the view's view-all click stream by delegating to onViewAllClicked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable

internal object ViewAllClickedFunction : (ArtistDetailView) -> Observable<SectionModel> by ArtistDetailView::onViewAllClicked
