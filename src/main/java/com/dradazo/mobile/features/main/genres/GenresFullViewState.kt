/*
 * A parcelable screen state holding an optional error and the list items, with defaults giving an
 * empty, error-free screen.
 */
package com.dradazo.mobile.features.main.genres

import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity

import kotlinx.parcelize.Parcelize

@Parcelize
data class GenresFullViewState constructor(
    val error: Throwable? = null,
    val items: List<Entity<Int>> = emptyList()
) : Parcelable
