/*
 * Singleton function object that maps a GenreDetailView to its onViewAllClicked stream of
 * SectionModel.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable

internal object ViewAllClickedReference : (GenreDetailView) -> Observable<SectionModel> by GenreDetailView::onViewAllClicked
