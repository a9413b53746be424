package com.dradazo.mobile.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dradazo.mobile.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * A round picture of an artist or a user: the image at [url] once loaded, the initials of
 * [firstName] and [lastName] on a plain disc until then or when there is no image.
 */
@AndroidEntryPoint(AppCompatImageView::class)
class InitialsView : Hilt_InitialsView {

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
            // Setting url starts the load or clears the picture; no invalidate is needed because
            // setting the drawable redraws the view.
            initials.load(this, value, round = true)
        }

    override fun onDraw(canvas: Canvas) {
        // Initials are drawn only while there is no drawable, that is, before the load ends or
        // when there is no url.
        if (drawable == null) initials.draw(canvas, this, firstName, lastName, round = true)
        else super.onDraw(canvas)
    }
}

/**
 * Draws initials on a disc or a square and loads the picture that replaces them; shared by
 * InitialsView and InitialsSquareView.
 */
internal class Initials(context: Context) {

    private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.initials_background)
    }

    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.initials_text)
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    fun draw(canvas: Canvas, view: ImageView, firstName: String?, lastName: String?, round: Boolean) {
        val width = view.width.toFloat()
        val height = view.height.toFloat()
        // The radius is half the shorter side, so a view that is not square still gets a circle.
        if (round) canvas.drawCircle(width / 2, height / 2, minOf(width, height) / 2, background)
        else canvas.drawRect(0f, 0f, width, height, background)
        // Only first letters are used; a null or empty name adds none, and with both missing only
        // the background is drawn.
        val letters = listOfNotNull(firstName?.firstOrNull(), lastName?.firstOrNull())
            .joinToString("").uppercase()
        // For example, a 100-pixel view gives text size 36.
        text.textSize = minOf(width, height) * TEXT_SCALE
        // ascent is negative, so this moves the baseline down until the glyphs are centred. With
        // ascent -30 and descent 8, the shift is 11.
        canvas.drawText(letters, width / 2, height / 2 - (text.descent() + text.ascent()) / 2, text)
    }

    /**
     * An empty url clears the picture, so the initials show.
     */
    fun load(view: ImageView, url: String?, round: Boolean) {
        if (url.isNullOrEmpty()) {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
        } else {
            // CircleCrop keeps the picture inside the same disc as the initials.
            Glide.with(view).load(url).transform(if (round) CircleCrop() else CenterCrop()).into(view)
        }
    }

    private companion object {
        const val TEXT_SCALE = 0.36f
    }
}
