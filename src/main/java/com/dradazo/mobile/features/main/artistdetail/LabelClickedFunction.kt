/*
 * Function object that yields the view's label click stream by delegating to onLabelItemClicked.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable

internal object LabelClickedFunction : (ArtistDetailView) -> Observable<LabelModel> by ArtistDetailView::onLabelItemClicked
