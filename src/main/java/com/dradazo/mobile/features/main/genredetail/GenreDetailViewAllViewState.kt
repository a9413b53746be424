/*
 * A view state subtype that carries exactly one SectionModel.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

class GenreDetailViewAllViewState(val sectionModel: SectionModel) : GenreDetailViewState()
