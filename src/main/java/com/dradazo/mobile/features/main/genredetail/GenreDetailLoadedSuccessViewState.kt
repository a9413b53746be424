/*
 * Genre detail view state that carries the list of loaded items.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.adapter.Entity

class GenreDetailLoadedSuccessViewState(val items: List<Entity<Int>>) : GenreDetailViewState()
