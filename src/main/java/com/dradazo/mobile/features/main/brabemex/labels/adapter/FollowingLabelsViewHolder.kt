/*
 * Binds one label row and turns taps on the row and on its delete button into FollowingLabelsModel
 * events on the adapter's subjects.
 */
package com.dradazo.mobile.features.main.brabemex.labels.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.FollowingLabelsItemBinding
import com.jakewharton.rxbinding4.view.clicks

class FollowingLabelsViewHolder(parent: ViewGroup, adapterView: FollowingLabelsAdapterView) :
    BaseDataBindingViewHolder<FollowingLabelsModel, FollowingLabelsAdapterView, FollowingLabelsItemBinding>(
        parent,
        R.layout.following_labels_item,
    ) {
    init {
        dataBinding.context = this

        dataBinding.root.clicks()
            .map { data }
            .subscribe(adapterView.onItemClicked)
            
        dataBinding.deleteLabel.clicks()
            .map { data }
            .subscribe(adapterView.deleteLabel)
    }
}
