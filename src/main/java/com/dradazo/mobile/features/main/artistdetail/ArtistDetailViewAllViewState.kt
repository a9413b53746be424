package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.SectionModel

/**
 * Carries the section whose "view all" was clicked.
 */
class ArtistDetailViewAllViewState(val sectionModel: SectionModel) : ArtistDetailViewState()
