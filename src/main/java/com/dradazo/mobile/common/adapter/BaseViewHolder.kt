/*
 * Base view holder that uses a supplied view, or else inflates layoutId into parent without
 * attaching it. It keeps an optional adapterView reference and the last bound item.
 */
package com.dradazo.mobile.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<out T : Any, out AV>(
    parent: ViewGroup,
    @LayoutRes layoutId: Int,
    val adapterView: AV? = null,
    view: View? = null
) : RecyclerView.ViewHolder(
    view
        ?: LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
) {

    /**
     * Reading this before the first bind throws.
     */
    lateinit var data: @UnsafeVariance T

    /**
     * Overrides must call super, or data is never set.
     */
    @CallSuper
    open fun bind(data: @UnsafeVariance T) {
        this.data = data
    }
}
