/*
 * Carries one move in a RecyclerView list: the start position, the target position and the view
 * holder being moved.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.model

import androidx.recyclerview.widget.RecyclerView

data class MoveItemModel (
    val fromPosition: Int,
    val toPosition: Int,
    val viewHolder: RecyclerView.ViewHolder
)
