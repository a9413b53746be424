/*
 * Wraps one ArtistModel so it can travel as an ArtistDetailViewState.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class ArtistDetailArtistViewState(val artistModel: ArtistModel) : ArtistDetailViewState()
