/*
 * Declares the event streams that row view holders emit into: artist taps, delete taps and sort
 * taps, on top of what RetryAdapterView declares.
 */
package com.dradazo.mobile.features.main.library.artists.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import io.reactivex.rxjava3.subjects.PublishSubject

interface FollowingArtistsAdapterView : RetryAdapterView {

    val onItemClicked: PublishSubject<FollowingArtistsModel>

    val onSortFollowingArtistsClicked: PublishSubject<SortFollowingArtistsModel>

    val deleteArtistClicked: PublishSubject<FollowingArtistsModel>
}
