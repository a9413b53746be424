/*
 * Open view holder that inflates top_releases_item, binds a ReleaseModel and turns taps on the row
 * into a stream of releases for subclasses.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup
import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.databinding.TopReleasesItemBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

open class BaseReleaseViewHolder<T : Any> (parent: ViewGroup, adapterView: T) :
    BaseDataBindingViewHolder<ReleaseModel, T, TopReleasesItemBinding>(
        parent,
        R.layout.top_releases_item,
        adapterView
    ) {

    /**
     * The map lambda reads data on each click, not once at construction, so after the holder is
     * recycled and rebound, a tap emits the newly bound release.
     */
    protected val releaseClicked: Observable<ReleaseModel> = itemView.clicks().map { data }

    init {
        // Passes this holder to the layout as its context variable.
        dataBinding.setContext(this)
    }
}
