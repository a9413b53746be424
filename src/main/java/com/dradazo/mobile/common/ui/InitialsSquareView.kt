/*
 * Shows a picture loaded from url or, while the view has no drawable, the uppercase first letters
 * of firstName and lastName, drawn by the shared Initials helper on a filled rectangle. Setting a
 * name only triggers a redraw. Setting url loads or clears the picture through the helper with a
 * centre crop.
 */
package com.dradazo.mobile.common.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The square counterpart of InitialsView, for labels: the image at [url], or the initials of
 * [firstName] and [lastName] on a plain square.
 */
@AndroidEntryPoint(AppCompatImageView::class)
class InitialsSquareView : Hilt_InitialsSquareView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val initials = Initials(context)

    var firstName: String? = null
        set(value) {
            field = value
            invalidate()
        }

    var lastName: String? = null
        set(value) {
            field = value
            invalidate()
        }

    var url: String? = null
        set(value) {
            field = value
            initials.load(this, value, round = false)
        }

    override fun onDraw(canvas: Canvas) {
        // The drawable decides which one shows: once Glide sets one, the initials are no longer
        // drawn.
        if (drawable == null) initials.draw(canvas, this, firstName, lastName, round = false)
        else super.onDraw(canvas)
    }
}
