/*
 * Binds the sort-control row and forwards taps on its sort button to the adapter's
 * onSortLabelsClicked subject.
 */
package com.dradazo.mobile.features.main.brabemex.labels.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.SortFollowingLabelsItemBinding
import com.jakewharton.rxbinding4.view.clicks

class SortFollowingLabelsViewHolder(
    parent: ViewGroup,
    adapterView: FollowingLabelsAdapterView,
) :
    BaseDataBindingViewHolder<SortFollowingLabelsModel, FollowingLabelsAdapterView, SortFollowingLabelsItemBinding>(
        parent,
        R.layout.sort_following_labels_item,
        adapterView
    ) {
    init {
        dataBinding.context = this
        dataBinding.sortFollowingLabels.clicks()
            .map { data }
            .subscribe(adapterView.onSortLabelsClicked)
    }
}
