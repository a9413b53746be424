/*
 * Lists the row events that search result holders send to whoever owns the list. Each property is
 * a subject that holders push into and the screen subscribes to, and retry comes from
 * RetryAdapterView.
 */
package com.dradazo.mobile.features.main.brabemex.add.search.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.features.main.brabemex.add.items.model.SelectTrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface SearchAdapterView : RetryAdapterView {

    /**
     * Holders call these subjects as observers. Any subscriber must be attached before taps
     * happen.
     */
    val onArtistItemClick: PublishSubject<ArtistModel>

    val onChartItemClick: PublishSubject<DJChartModel>

    val onLabelItemClick: PublishSubject<LabelModel>

    val onTrackItemClick: PublishSubject<TrackModel>

    val onDeleteHistoryItem: PublishSubject<SearchHistoryModel>

    val onSearchHistoryItemClick: PublishSubject<SearchHistoryModel>

    val onSeekTo: PublishSubject<Int>

    val moreClicked: PublishSubject<TrackModel>

    val onTrackClicked: PublishSubject<SelectTrackModel>
}
