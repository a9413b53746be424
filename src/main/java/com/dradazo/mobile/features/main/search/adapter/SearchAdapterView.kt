/*
 * Declares the event streams a search-list view holder can push into, one publish subject per
 * action, on top of the retry contract from RetryAdapterView. SearchAdapter implements it and
 * passes itself to every holder it creates.
 */
package com.dradazo.mobile.features.main.search.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface SearchAdapterView : RetryAdapterView {

    val onArtistItemClick: PublishSubject<ArtistModel>
    val onTrackItemClick: PublishSubject<TrackModel>
    val onChartItemClick: PublishSubject<DJChartModel>
    val onLabelItemClick: PublishSubject<LabelModel>
    /**
     * Both deleting and opening a history entry carry the whole SearchHistoryModel rather than a
     * position or id.
     */
    val onDeleteHistoryItem: PublishSubject<SearchHistoryModel>
    val onSearchHistoryItemClick: PublishSubject<SearchHistoryModel>
    val onSeekTo: PublishSubject<Int>
    val moreClicked: PublishSubject<TrackModel>
    val clearAllHistory: PublishSubject<Unit>
}
