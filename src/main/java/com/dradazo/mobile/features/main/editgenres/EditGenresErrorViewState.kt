/*
 * Partial state that carries a possibly null Throwable.
 */
package com.dradazo.mobile.features.main.editgenres

class EditGenresErrorViewState(val error: Throwable?) : EditGenresViewState()
