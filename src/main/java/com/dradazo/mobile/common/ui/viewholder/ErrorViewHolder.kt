/*
 * Binds an ErrorModel row to the error_item layout and forwards each tap on its retry view to the
 * adapter view's onRetry consumer. The subscription is made once, when the holder is created.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.view.ViewGroup

import com.dradazo.mobile.R
import com.dradazo.mobile.common.adapter.BaseDataBindingViewHolder
import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.databinding.ErrorItemBinding
import com.jakewharton.rxbinding4.view.clicks

class ErrorViewHolder<T: RetryAdapterView>(parent: ViewGroup, adapterView: T) :
        BaseDataBindingViewHolder<ErrorModel, T, ErrorItemBinding>(parent, R.layout.error_item, adapterView) {

    init {
        dataBinding.setContext(this)

        dataBinding.retry.clicks()
                .subscribe(adapterView.onRetry)
    }
}
