/*
 * Wraps MediaItemsView::onGenreClicked as a function value that maps a view to its stream of
 * clicked GenreModel items.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.core.Observable

internal val genreClicked: ((MediaItemsView) -> Observable<GenreModel>) = MediaItemsView::onGenreClicked
