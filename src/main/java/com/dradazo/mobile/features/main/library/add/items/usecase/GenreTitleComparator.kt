/*
 * Orders GenreModel items by genreTitle using compareValues, which ranks a null title below any
 * non-null one.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import kotlin.comparisons.compareValues

class GenreTitleComparator : Comparator<GenreModel> {
    override fun compare(first: GenreModel, second: GenreModel): Int = compareValues(first.genreTitle, second.genreTitle)
}
