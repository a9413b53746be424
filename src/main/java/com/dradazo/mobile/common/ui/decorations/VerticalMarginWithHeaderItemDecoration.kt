package com.dradazo.mobile.common.ui.decorations

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Like VerticalMarginItemDecoration, but the header (the first item) and the item right below it
 * stay joined: the space goes above the items from the third on.
 */
class VerticalMarginWithHeaderItemDecoration(@DimenRes private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Positions 0 and 1 stay joined, and NO_POSITION (-1) gets no offset either; the space
        // starts at position 2.
        if (parent.getChildAdapterPosition(view) > 1) {
            outRect.top = parent.resources.getDimensionPixelSize(space)
        }
    }
}
