/*
 * Discover view state that carries the SectionModel whose view-all action was chosen.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.ui.viewholder.SectionModel

class DiscoverViewAllViewState(val sectionModel: SectionModel) : DiscoverViewState()
