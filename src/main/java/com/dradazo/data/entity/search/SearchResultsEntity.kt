/*
 * Groups search results by kind; every list is nullable, and all holds mixed results typed only as
 * IMedia.
 */
package com.dradazo.data.entity.search

import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.data.entity.djchart.DJChartEntity
import com.dradazo.data.entity.track.TrackEntity

class SearchResultsEntity(
    val tracks: List<TrackEntity>?,
    val artists: List<ArtistEntity>?,
    val charts: List<DJChartEntity>?,
    val labels: List<LabelEntity>?,
    val all: List<IMedia>?
)
