/*
 * Wraps each paged label release, converted to a top-release entity, in a release row for this
 * view model, and posts the mapped paging data to loading.
 */
package com.dradazo.mobile.features.view_all.presentation

import androidx.paging.PagingData
import androidx.paging.map
import app.list.model.TopItemsData.TopReleaseItem
import model.label.LabelReleaseEntity
import model.label.toTopReleaseEntity

internal fun ViewAllViewModel.postPagingItems(pagingData: PagingData<LabelReleaseEntity>) {
    val filteredData = pagingData.map { pagingList ->
        TopReleaseItem(this, pagingList.toTopReleaseEntity())
    }

    loading.postValue(filteredData)
}
