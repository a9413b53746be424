/*
 * Splits its bounds into a two by two grid and fills the cells in reading order with pictures that
 * Glide loads from the four url properties. Each setter loads its picture at once. A null or empty
 * url cancels any load into that cell and clears it, leaving the cell blank.
 */
package com.dradazo.mobile.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * Four pictures in a two by two grid, in reading order (a playlist's release covers); a missing
 * url leaves its cell empty.
 */
class CollectionImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val images = List(COUNT) {
        AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    }

    init {
        images.forEach { addView(it) }
    }

    var imageUrl1: String? = null
        set(value) {
            field = value
            images[0].show(value)
        }

    var imageUrl2: String? = null
        set(value) {
            field = value
            images[1].show(value)
        }

    var imageUrl3: String? = null
        set(value) {
            field = value
            images[2].show(value)
        }

    var imageUrl4: String? = null
        set(value) {
            field = value
            images[3].show(value)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
        // COLUMNS also divides the height, since the grid has as many rows as columns. Integer
        // division drops the remainder: a width of 101 gives cells 50 wide and leaves one pixel
        // unused on the right.
        val cellWidth = MeasureSpec.makeMeasureSpec(width / COLUMNS, MeasureSpec.EXACTLY)
        val cellHeight = MeasureSpec.makeMeasureSpec(height / COLUMNS, MeasureSpec.EXACTLY)
        images.forEach { it.measure(cellWidth, cellHeight) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cellWidth = width / COLUMNS
        val cellHeight = height / COLUMNS
        images.forEachIndexed { i, image ->
            val left = cellWidth * (i % COLUMNS)
            val top = cellHeight * (i / COLUMNS)
            image.layout(left, top, left + cellWidth, top + cellHeight)
        }
    }

    private fun ImageView.show(url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            // The drawable is also set to null, so nothing remains in the cell.
            setImageDrawable(null)
        } else {
            Glide.with(this).load(url).into(this)
        }
    }

    private companion object {
        const val COUNT = 4
        const val COLUMNS = 2
    }
}
