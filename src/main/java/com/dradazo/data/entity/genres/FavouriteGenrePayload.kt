/*
 * Holds one integer genre id as a plain immutable value.
 */
package com.dradazo.data.entity.genres

data class FavouriteGenrePayload(
    val id: Int
)
