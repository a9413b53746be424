/*
 * Lists the click streams that a label-list adapter exposes, on top of RetryAdapterView's retry
 * stream; holders push into them and outside code subscribes.
 */
package com.dradazo.mobile.features.main.brabemex.labels.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import io.reactivex.rxjava3.subjects.PublishSubject

interface FollowingLabelsAdapterView : RetryAdapterView {
    val onItemClicked: PublishSubject<FollowingLabelsModel>
    val onSortLabelsClicked: PublishSubject<SortFollowingLabelsModel>
    val deleteLabel: PublishSubject<FollowingLabelsModel>
}
