/*
 * Parcelable full state of the favorite-genres screen; every field has a default, so the starting
 * state is empty lists and a disabled button.
 */
package com.dradazo.mobile.features.favoritegenres

import android.os.Parcelable

import com.dradazo.mobile.common.ui.viewholder.GenreModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteGenresFullViewState(
    val error: Throwable? = null,
    val genres: List<GenreModel> = emptyList(),
    val modifiedGenres: List<GenreModel> = emptyList(),
    val enableButton: Boolean = false
) : Parcelable
