/*
 * Partial state carrying a single changed GenreModel.
 */
package com.dradazo.mobile.features.main.editgenres

import com.dradazo.mobile.common.ui.viewholder.GenreModel

class EditGenresModifyViewState(val item: GenreModel) : EditGenresViewState()
