package com.dradazo.mobile.features.view_all.presentation

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import app.artist2.ArtistChartEntity
import app.artist2.ArtistReleaseEntity
import app.artist2.ArtistReleaseMapper
import app.list.model.TopItemsData
import app.related.items.RelatedChartItem

/**
 * Wraps each release as a top-release row bound to this view model. The mapping is lazy and runs
 * as pages load, not all at once.
 */
suspend fun ViewAllViewModel.loadPagingItemTopRelease(pagingData: PagingData<ArtistReleaseEntity>) {
    val items1 = pagingData.map { entity ->
        TopItemsData.TopReleaseItem(
            viewModel = this,
            topReleaseEntity = ArtistReleaseMapper.toTopReleaseEntity(entity)
        )
    }
    // Releases without tracks are left out
    items2.postValue(items1.filter { item -> item.topReleaseEntity.trackCount != 0 })
}

/**
 * Turns chart entities into chart rows. A chart without an image gets an empty image string
 * instead of null.
 */
suspend fun ViewAllViewModel.loadPagingItemCharts(pagingData: PagingData<ArtistChartEntity>) {
    val pagingData = pagingData.map {
        RelatedChartItem(
            chartId = it.chartId,
            image = it.image?.dynamicUri ?: "",
            name = it.name,
            trackCount = it.trackCount,
            ownerName = it.ownerName,
            addDate = it.addDate,
            viewModel = this
        )
    }
    errorMessages.postValue(pagingData)
}
