/*
 * This ViewAllViewState variant carries a single GenreModel to whoever observes states.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.ui.viewholder.GenreModel

class ViewAllGenreNavigationViewState(val genre: GenreModel) : ViewAllViewState()
