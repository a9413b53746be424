/*
 * Partial state carrying the loaded list rows as Entity<Int>.
 */
package com.dradazo.mobile.features.main.editgenres

import com.dradazo.mobile.common.adapter.Entity

class EditGenresSuccessViewState(val items: List<Entity<Int>>) : EditGenresViewState()
