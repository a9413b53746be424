/*
 * Contract that the adapter implements and the view holders emit into: three click streams, plus
 * the retry stream inherited from RetryAdapterView.
 */
package com.dradazo.mobile.features.main.brabemex.artists.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View for Following Artists Adapter.
 */
interface FollowingArtistsAdapterView : RetryAdapterView {
    val onItemClicked: PublishSubject<FollowingArtistsModel>
    val onSortFollowingArtistsClicked: PublishSubject<SortFollowingArtistsModel>
    val deleteArtistClicked: PublishSubject<FollowingArtistsModel>
}
