/*
 * Artist detail view state that carries a single ReleaseModel.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ReleaseModel

class ArtistDetailReleaseViewState(val releaseModel: ReleaseModel) : ArtistDetailViewState()
