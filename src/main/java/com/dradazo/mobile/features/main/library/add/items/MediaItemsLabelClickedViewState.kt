/*
 * Event state carrying the LabelModel of a clicked label.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.LabelModel

class MediaItemsLabelClickedViewState(
    val labelModel: LabelModel
) : MediaItemsViewState()
