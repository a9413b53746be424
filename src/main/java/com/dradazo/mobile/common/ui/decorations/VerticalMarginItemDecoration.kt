package com.dradazo.mobile.common.ui.decorations

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the space dimension between the items of a vertical list, above every item but the first.
 */
class VerticalMarginItemDecoration(@DimenRes private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first item and NO_POSITION (-1, an item being removed) get no offset.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = parent.resources.getDimensionPixelSize(space)
        }
    }
}
