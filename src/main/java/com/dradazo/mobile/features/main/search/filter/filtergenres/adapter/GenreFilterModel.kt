/*
 * Parcelable genre row that pairs a genre with a selected flag; its id defaults to the genre's id,
 * so each row is identified by its genre.
 */
package com.dradazo.mobile.features.main.search.filter.filtergenres.adapter

import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.GenreModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class GenreFilterModel(val selected: Boolean, val genre : GenreModel, override val id: Int = genre.id) : Entity<Int>,
    Parcelable
