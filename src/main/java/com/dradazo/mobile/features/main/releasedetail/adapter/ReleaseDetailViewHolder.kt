/*
 * Header row for a release detail list: it binds itself as the layout's context and forwards
 * play/pause, save-as-playlist and shuffle taps to the matching ReleaseAdapterView handlers.
 */
package com.dradazo.mobile.features.main.releasedetail.adapter

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.ReleaseDetailSectionItemBinding
import com.jakewharton.rxbinding4.view.clicks

class ReleaseDetailViewHolder(parent: ViewGroup, adapterView: ReleaseAdapterView) :
    BaseDataBindingViewHolder<ReleaseDetailModel, ReleaseAdapterView, ReleaseDetailSectionItemBinding>(
        parent, R.layout.release_detail_section_item, adapterView
    ) {
    init {
        dataBinding.context = this
        // The data value is read at each click, so the emitted model is whichever one is bound to
        // this holder at that moment.
        dataBinding.playPause.clicks().map { data }.subscribe(adapterView.onPlayClicked)
        dataBinding.saveAsPlaylistBtn.clicks().map { data }
            .subscribe(adapterView.saveAsPlaylistClicked)
        dataBinding.shuffle.clicks().subscribe(adapterView.onShuffle)
    }
}
