/*
 * View state holding the ReleaseModel of a release the user clicked.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

class MediaItemsReleaseClickedViewState(val releaseModel: ReleaseModel) : MediaItemsViewState()
