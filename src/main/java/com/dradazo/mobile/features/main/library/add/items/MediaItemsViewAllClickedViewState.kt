/*
 * View state holding the SectionModel whose view-all control was clicked.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.SectionModel

class MediaItemsViewAllClickedViewState(val sectionModel: SectionModel) : MediaItemsViewState()
