/*
 * Gives the same ordering as GenreTitleComparator: GenreModel items compare by genreTitle through
 * compareValues, with null first.
 */
package com.dradazo.mobile.features.main.library.add.items.usecase

import com.dradazo.mobile.common.ui.viewholder.GenreModel
import kotlin.comparisons.compareValues

class GenreTitleComparator2 : Comparator<GenreModel> {
    override fun compare(first: GenreModel, second: GenreModel): Int = compareValues(first.genreTitle, second.genreTitle)
}
