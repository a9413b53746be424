/*
 * Holds the release picked from the media items list as a view state that carries its
 * ReleaseModel.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

internal class MediaItemsReleaseClickedViewState constructor(
    val releaseModel: ReleaseModel,
) : MediaItemsViewState()
