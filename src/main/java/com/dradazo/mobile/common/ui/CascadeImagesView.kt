/*
 * Lays out three pictures loaded by Glide as a diagonal stack within its own bounds. Each picture
 * is a square of 76 percent of the smaller side. The rest of that side is split into equal steps,
 * by which each later picture moves up and right. Setting a uri loads its picture; a null or empty
 * uri clears and hides it but keeps its place.
 */
package com.dradazo.mobile.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * Up to three pictures stacked in a cascade, the first in front at the bottom left and the others
 * behind it, each shifted up and right (a playlist's release covers).
 */
class CascadeImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val images = List(COUNT) {
        AppCompatImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    }

    init {
        // Added back to front, so the first picture is drawn last, on top.
        images.asReversed().forEach { addView(it) }
    }

    var imageUri1: String? = null
        set(value) {
            field = value
            images[0].show(value)
        }

    var imageUri2: String? = null
        set(value) {
            field = value
            images[1].show(value)
        }

    var imageUri3: String? = null
        set(value) {
            field = value
            images[2].show(value)
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        setMeasuredDimension(width, height)
        // Children get exactly the square side; the view itself takes the size its parent offers.
        val side = MeasureSpec.makeMeasureSpec(imageSide(), MeasureSpec.EXACTLY)
        images.forEach { it.measure(side, side) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val side = imageSide()
        // For a 100 by 100 view the side is 76, so step is (100 - 76) / 2 = 12 and the pictures
        // sit at left 0, 12, 24 and top 24, 12, 0.
        val step = (minOf(width, height) - side) / (COUNT - 1)
        images.forEachIndexed { i, image ->
            val left = step * i
            val top = height - side - step * i
            image.layout(left, top, left + side, top + side)
        }
    }

    /**
     * Reads the measured size, so it only makes sense after setMeasuredDimension.
     */
    private fun imageSide() = minOf(measuredWidth, measuredHeight) * FRONT_SHARE / 100

    private fun ImageView.show(uri: String?) {
        visibility = if (uri.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        if (uri.isNullOrEmpty()) Glide.with(this).clear(this) else Glide.with(this).load(uri).into(this)
    }

    private companion object {
        const val COUNT = 3
        const val FRONT_SHARE = 76
    }
}
