/*
 * A view state carrying the loaded list items for display.
 */
package com.dradazo.mobile.features.main.genres

import com.dradazo.mobile.common.adapter.Entity

class GenresSuccessViewState(val items: List<Entity<Int>>) : GenresViewState()
