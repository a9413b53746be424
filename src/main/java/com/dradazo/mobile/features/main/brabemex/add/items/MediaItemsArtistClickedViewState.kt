/*
 * Media items view state holding one non-null ArtistModel for its renderer.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.ui.viewholder.ArtistModel

class MediaItemsArtistClickedViewState(val artistModel: ArtistModel) : MediaItemsViewState()
