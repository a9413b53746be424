/*
 * Contract the search holders use to report user actions. Each property is a PublishSubject that
 * holders emit into and the screen subscribes to, one per kind of action such as item taps,
 * history deletion or seeking.
 */
package com.dradazo.mobile.features.main.library.add.search.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.library.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface SearchAdapterView : RetryAdapterView {

    val onLabelItemClick: PublishSubject<LabelModel>

    val onArtistItemClick: PublishSubject<ArtistModel>

    val onChartItemClick: PublishSubject<DJChartModel>

    val onTrackItemClick: PublishSubject<TrackModel>

    val onDeleteHistoryItem: PublishSubject<SearchHistoryModel>

    val onSearchHistoryItemClick: PublishSubject<SearchHistoryModel>

    val onSeekTo: PublishSubject<Int>

    val moreClicked: PublishSubject<TrackModel>

    val clearAllHistory: PublishSubject<Unit>

    /**
     * onTrackClicked emits a SelectTrackModel, while onTrackItemClick carries a plain TrackModel.
     */
    val onTrackClicked: PublishSubject<SelectTrackModel>
}
