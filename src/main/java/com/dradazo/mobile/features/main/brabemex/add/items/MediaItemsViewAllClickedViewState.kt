/*
 * Carries the section whose view-all control was clicked as a view state.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

internal class MediaItemsViewAllClickedViewState constructor(
    val sectionModel: SectionModel,
) : MediaItemsViewState()
