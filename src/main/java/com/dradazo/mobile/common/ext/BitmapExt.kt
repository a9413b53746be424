package com.dradazo.mobile.common.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import kotlin.math.max

/**
 * Scales by the larger ratio so the image fills the target and the overflow is cropped equally on
 * both sides; e.g. 200x100 into 100x100 scales by 1.0, draws 200 wide at left -50.
 */
fun Bitmap.scaleCenterCropBitmap(targetWidth: Int, targetHeight: Int): Bitmap {
    val sourceWidth = width
    val sourceHeight = height

    val rectWidth: Float = targetWidth - 0f
    val rectHeight: Float = targetHeight - 0f

    // Calculate the scale
    val scale = max(rectWidth / sourceWidth, rectHeight / sourceHeight)

    // Calculate the size/location of the resulting image within the target rectangle on the canvas
    val scaledWidth = scale * sourceWidth
    val scaledHeight = scale * sourceHeight
    val left = (rectWidth - scaledWidth) / 2
    val top = (rectHeight - scaledHeight) / 2

    // Draw to a canvas directly to avoid the creation of an intermediate copy.
    val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
    // Create a new bitmap to draw to
    val dest = Bitmap.createBitmap(targetWidth, targetHeight, config!!)
    val canvas = Canvas(dest)
    canvas.drawBitmap(this, null, targetRect, null)
    return dest
}
