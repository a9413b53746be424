package com.dradazo.mobile.common.ui.decorations

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts half the space dimension on every side of each grid item, so neighbouring items are the
 * whole space apart.
 */
class HorizontalVerticalMarginGridItemDecoration(@DimenRes private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer half: an odd space of 9 gives 4 per side, so items end up 8 apart; the outer
        // edges also get the half.
        val half = parent.resources.getDimensionPixelSize(space) / 2
        outRect.set(half, half, half, half)
    }
}
