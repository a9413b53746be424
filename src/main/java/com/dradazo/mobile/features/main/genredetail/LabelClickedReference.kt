/*
 * Singleton function object that, given a GenreDetailView, returns its onLabelClicked stream by
 * delegating invoke to the method reference.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

import io.reactivex.rxjava3.core.Observable

internal object LabelClickedReference : (GenreDetailView) -> Observable<LabelModel> by GenreDetailView::onLabelClicked
