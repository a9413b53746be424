/*
 * Genre detail view state that carries a single label model.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.LabelModel

class GenreDetailLabelViewState(val labelModel: LabelModel) : GenreDetailViewState()
