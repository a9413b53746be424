/*
 * Reuses the base title row unchanged for the view-all list; it subscribes to nothing and adds no
 * behavior.
 */
package com.dradazo.mobile.features.main.viewall.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseTitleViewHolder

class TitleViewHolder(parent: ViewGroup, adapterView: ViewAllAdapterView) :
    BaseTitleViewHolder<ViewAllAdapterView>(parent, adapterView)
