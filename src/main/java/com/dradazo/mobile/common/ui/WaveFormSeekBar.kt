/*
 * Draws a seek bar as a loaded waveform image split into played and unplayed parts, with a thin
 * thumb bar and a label box showing elapsed and total time. A URL goes through Glide into
 * ProfileImageTarget, which stores the bitmap and triggers a redraw, and onDraw does nothing until
 * that bitmap exists. Progress comes in through setProgress, which ignores outside updates while
 * the user drags and clamps to startTime..endTime in preview mode. The wrapper added by
 * setOnSeekBarChangeListener flips the drag flag that setProgress reads, so that flag only changes
 * once a listener has been set.
 */
package com.dradazo.mobile.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.dradazo.mobile.R
import com.dradazo.mobile.common.ext.timestampToMSS
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The stock thumb is cleared in init, so the thumb bar, the waveform and the time labels all come
 * from onDraw.
 */
class WaveFormSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    /**
     * These paints are declared before the properties they read, so init assigns every property
     * through its setter, which pushes the real value into the paints.
     */
    private val thumbPaint =  Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = thumbColor
    }

    private val primaryProgressPaint =  Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = primaryProgressColor
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        setColorFilter(colorFilter)
    }

    /**
     * Used only in preview mode to draw the selected startTime..endTime range; the
     * primaryProgressColor setter sets its alpha to 100 of 255 after the color, so that range
     * draws dimmer than the played part.
     */
    private val primaryProgressPaintWithAlpha =  Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        alpha = 100
        color = primaryProgressColor
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        setColorFilter(colorFilter)
    }

    private val secondaryProgressPaint =  Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = secondaryProgressColor
        val colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        setColorFilter(colorFilter)
    }

    /**
     * Fills the box behind both time labels.
     */
    private val textBackgroundPaint =  Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = textBackgroundColor
    }

    private val elapsedTimeTextPaint =  TextPaint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = primaryProgressColor
        textSize = this.textSize
        textAlignment = TEXT_ALIGNMENT_CENTER
        typeface = font
    }

    private val durationTimeTextPaint =  TextPaint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = secondaryProgressColor
        textSize = this.textSize
        textAlignment = TEXT_ALIGNMENT_CENTER
        typeface = font
    }

    /**
     * Like the other appearance setters, this updates the paint it feeds and then calls invalidate
     * and requestLayout so the new value shows on the next draw.
     */
    var thumbColor: Int = Color.WHITE
        set(value) {
            field = value
            thumbPaint.color = field
            invalidate()
            requestLayout()
        }

    var primaryProgressColor: Int = Color.BLACK
        set(value) {
            field = value
            primaryProgressPaint.color = field
            primaryProgressPaint.colorFilter = PorterDuffColorFilter(field, PorterDuff.Mode.MULTIPLY)

            primaryProgressPaintWithAlpha.color = field
            primaryProgressPaintWithAlpha.alpha = 100
            primaryProgressPaintWithAlpha.colorFilter = PorterDuffColorFilter(field, PorterDuff.Mode.MULTIPLY)
            elapsedTimeTextPaint.color = field
            invalidate()
            requestLayout()
        }

    var secondaryProgressColor: Int = Color.BLACK
        set(value) {
            field = value
            secondaryProgressPaint.color = field
            secondaryProgressPaint.colorFilter = PorterDuffColorFilter(field, PorterDuff.Mode.MULTIPLY)
            durationTimeTextPaint.color = field
            invalidate()
            requestLayout()
        }

    var textBackgroundColor: Int = Color.BLACK
        set(value) {
            field = value
            textBackgroundPaint.color = field
            invalidate()
            requestLayout()
        }

    /**
     * Besides the text paints, this sets the label box height in onDraw, which is textSize + 2 *
     * textPadding.
     */
    var textSize: Float = 50f
        set(value) {
            field = value
            elapsedTimeTextPaint.textSize = field
            durationTimeTextPaint.textSize = field
            invalidate()
            requestLayout()
        }

    var font: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            elapsedTimeTextPaint.typeface = field
            durationTimeTextPaint.typeface = field
            invalidate()
            requestLayout()
        }

    var textPadding: Float = 4f
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * Width of a five-character placeholder in the elapsed-time paint; with 20 px added, it is the
     * smallest width each label slot may take, so the box does not shrink for short times.
     */
    private val textMinWidth
        get() = elapsedTimeTextPaint.measureText("--:--")

    var thumbWidth: Float = 4f
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * Each non-null value starts a new Glide load; setting null keeps the waveform already loaded.
     */
    var backgroundUrl: String? = null
        set(value) {
            field = value
            if (field != null) {
                loadImage(field!!)
            }
        }

    /**
     * Null until the first image arrives; onDraw returns before drawing anything while it is null.
     */
    private var waveFormBackground: Bitmap? = null

    /**
     * startTime and endTime use the same units as progress and max, and onDraw scales them to
     * pixels the same way.
     */
    var startTime = 0
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    var endTime = 0
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * When true, progress is held inside startTime..endTime and the range is drawn highlighted
     * instead of a plain played/unplayed split.
     */
    var preview = false
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    private val lock = ReentrantLock()
    @Volatile
    private var isSeekbarInEditMode = false

    init {
        thumb = null
        val seekBarAttributes = context.obtainStyledAttributes(attrs, R.styleable.WaveFormSeekBar, )
        backgroundUrl = seekBarAttributes.getString(R.styleable.WaveFormSeekBar_backgroundUrl)
        thumbColor = seekBarAttributes.getColor(R.styleable.WaveFormSeekBar_thumbColor, ContextCompat.getColor(context, R.color.backgroundGrey2))
        textBackgroundColor = seekBarAttributes.getColor(R.styleable.WaveFormSeekBar_textBackgroundColor, ContextCompat.getColor(context, R.color.brandBlack))
        primaryProgressColor = seekBarAttributes.getColor(R.styleable.WaveFormSeekBar_primaryProgressColor, ContextCompat.getColor(context, R.color.brandGreen))
        secondaryProgressColor = seekBarAttributes.getColor(R.styleable.WaveFormSeekBar_secondaryProgressColor, ContextCompat.getColor(context, R.color.backgroundGrey5))
        textSize = seekBarAttributes.getDimension(R.styleable.WaveFormSeekBar_android_textSize, 50f)
        font = seekBarAttributes.getFont(R.styleable.WaveFormSeekBar_android_font) ?: Typeface.DEFAULT
        textPadding = seekBarAttributes.getDimension(R.styleable.WaveFormSeekBar_textPadding, 4f)
        thumbWidth = seekBarAttributes.getDimension(R.styleable.WaveFormSeekBar_thumbWidth, 4f)
        startTime = seekBarAttributes.getInt(R.styleable.WaveFormSeekBar_startTime, 0)
        // endTime falls back to the bar's max as it stands at this point, so with no attribute the
        // preview range reaches the end.
        endTime = seekBarAttributes.getInt(R.styleable.WaveFormSeekBar_endTime, max)
        preview = seekBarAttributes.getBoolean(R.styleable.WaveFormSeekBar_preview, false)
        seekBarAttributes.recycle()
    }

    fun loadImage(url: String) {
        Glide.with(context).asBitmap().load(url).into(ProfileImageTarget())
    }

    override fun setProgress(progress: Int) {
        // While the user is dragging, external progress updates are ignored
        if (!isSeekbarInEditMode) {
            // In preview mode the progress is clamped to the preview range
            val newProgress = if (preview) {
                // With startTime 20 and endTime 60, a request for 75 becomes 60 and a request for
                // 5 becomes 20.
                progress.coerceAtLeast(startTime).coerceAtMost(endTime)
            } else {
                progress
            }
            setSuperProgress(newProgress)
        }
    }

    // Sets the progress directly, bypassing the edit mode and preview checks
    fun setSuperProgress(progress: Int) {
        super.setProgress(progress)
    }

    /**
     * The caller's listener is wrapped, so the callbacks it gets depend on preview mode, and drag
     * start and stop also drive the flag that setProgress checks.
     */
    override fun setOnSeekBarChangeListener(l: OnSeekBarChangeListener?) {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // In preview mode the caller never gets progress callbacks; a value outside the
                // range is pushed back to the nearest bound, and the callback from that change is
                // in range, so it stops there.
                if (preview) {
                    if (progress < startTime || progress > endTime) {
                        setSuperProgress(progress.coerceAtLeast(startTime).coerceAtMost(endTime))
                    }
                } else {
                    l?.onProgressChanged(seekBar, progress, fromUser)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                l?.onStartTrackingTouch(seekBar)
                setEditMode(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                l?.onStopTrackingTouch(seekBar)
                // The flag is cleared 100 ms after release, so outside setProgress calls that
                // arrive right after the user lets go are still ignored and cannot jump the bar
                // back before the seek takes effect.
                postDelayed(
                    { setEditMode(false) },
                    100
                )
            }

        })
    }

    /**
     * Writes the flag under the lock so that drag start and the delayed reset do not run into each
     * other.
     */
    private fun setEditMode(editMode: Boolean) {
        lock.withLock {
            isSeekbarInEditMode = editMode
        }
    }

    /**
     * Draws in order: waveform sections, thumb bar, label box, the two times, and a divider
     * between them; each later step paints over the earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        val start = paddingStart
        val end = width - paddingEnd
        val top = paddingTop
        val bottom = height - paddingBottom
        val textHeight = textSize + 2 * textPadding

        val currentProgress = progress
        val progressWidth = width - paddingStart - paddingEnd
        val progressHeight = height - paddingTop - paddingBottom
        val maxSize = progressWidth.toFloat()
        // Progress maps to pixels linearly: with a 1000 px track, max 100 and progress 25,
        // maxSeekSize is 1000 / 100 * 25 = 250; startTime and endTime map the same way.
        val maxSeekSize = (maxSize / max * currentProgress).toInt()
        val startSeekSize = (maxSize / max * startTime).toInt()
        val endSeekSize = (maxSize / max * endTime).toInt()
        // The thumb is centred on the progress pixel and kept inside the padding; at 250 with
        // thumbWidth 4 it spans 248..252, and since thumbWidth is cut to an Int before halving, a
        // width of 5 gives the same span.
        val startPosition = (start + maxSeekSize - thumbWidth.toInt() / 2).coerceAtLeast(start)
        val endPosition = (start + maxSeekSize + thumbWidth.toInt() / 2).coerceAtMost(end)

        // Nothing is drawn until the waveform image has been loaded
        val originalBitmap = waveFormBackground ?: return
        // The source image is stretched to the track size on every draw, so any aspect ratio fills
        // the whole track.
        val scaledSectionBitmap =
            Bitmap.createScaledBitmap(originalBitmap, progressWidth, progressHeight, false)
        // Outside preview, the part left of the progress pixel uses the primary paint and the rest
        // uses the secondary paint, each copied from the same columns of the scaled image.
        if (!preview) {
            canvas.drawBitmap(
                scaledSectionBitmap,
                android.graphics.Rect(0, 0, maxSeekSize, scaledSectionBitmap.height),
                Rect(start, top, start + maxSeekSize, bottom),
                primaryProgressPaint
            )

            canvas.drawBitmap(
                scaledSectionBitmap, android.graphics.Rect(
                    maxSeekSize, 0, scaledSectionBitmap.width, scaledSectionBitmap.height
                ), Rect(start + maxSeekSize, top, end, bottom), secondaryProgressPaint
            )
        } else {
            // In preview mode, the parts before startTime and after endTime use the secondary
            // paint, and the selected range uses the dimmed primary paint.
            canvas.drawBitmap(
                scaledSectionBitmap,
                android.graphics.Rect(0, 0, startSeekSize, scaledSectionBitmap.height),
                Rect(start, top, start + startSeekSize, bottom),
                secondaryProgressPaint
            )

            canvas.drawBitmap(
                scaledSectionBitmap,
                android.graphics.Rect(startSeekSize, 0, endSeekSize, scaledSectionBitmap.height),
                Rect(start + startSeekSize, top, start + endSeekSize, bottom),
                primaryProgressPaintWithAlpha
            )

            canvas.drawBitmap(
                scaledSectionBitmap, android.graphics.Rect(
                    endSeekSize, 0, scaledSectionBitmap.width, scaledSectionBitmap.height
                ), Rect(start + endSeekSize, top, end, bottom), secondaryProgressPaint
            )

            // This then draws the part from startTime up to the thumb again at full primary
            // strength, so playback inside the selected range shows as a brighter section.
            canvas.drawBitmap(
                scaledSectionBitmap,
                android.graphics.Rect(startSeekSize, 0, startPosition - start, scaledSectionBitmap.height),
                Rect(start + startSeekSize, top, startPosition, bottom),
                primaryProgressPaint
            )

        }
        // createScaledBitmap can hand back the source when the size already matches, and recycling
        // it then would destroy the stored waveform for later draws.
        if (scaledSectionBitmap !== originalBitmap) {
            scaledSectionBitmap.recycle()
        }

        // Draw thumb rectangle
        canvas.drawRect(
            startPosition.toFloat(),
            top.toFloat(),
            endPosition.toFloat(),
            bottom.toFloat(),
            thumbPaint
        )
        val currentProgressTime = progress.toLong().timestampToMSS(context)
        val maxProgressTime = max.toLong().timestampToMSS(context)

        // Draw elapsed time

        val elapsedTimeWidth = elapsedTimeTextPaint.measureText(currentProgressTime)
        // Each label slot is as wide as its text or the placeholder minimum, whichever is larger.
        val elapsedTimeRectWidth = elapsedTimeWidth.coerceAtLeast(textMinWidth + 20f)
        val durationTimeWidth = durationTimeTextPaint.measureText(maxProgressTime)
        val durationTimeRectWidth = durationTimeWidth.coerceAtLeast(textMinWidth + 20f)

        // The box starts just left of the thumb but is clamped so both slots, the divider and the
        // padding still fit; with end 1000, start 0, slots of 120, thumbWidth 4 and padding 4, the
        // left edge is held to 0..740.
        val textRectLeft = (startPosition.toFloat() - elapsedTimeRectWidth - 2 * textPadding)
            .coerceAtLeast(start.toFloat())
            .coerceAtMost(end.toFloat() - elapsedTimeRectWidth - durationTimeRectWidth - thumbWidth - 4 * textPadding)
        // The right edge sits just past the thumb and is held at least 260 from the start in that
        // example, so with the thumb at 48 the left edge clamps to 0 and the right edge is raised
        // from 180 to 260.
        val textRectRight = (endPosition.toFloat() + durationTimeRectWidth + 2 * textPadding)
            .coerceAtMost(end.toFloat())
            .coerceAtLeast(start.toFloat() + elapsedTimeRectWidth + durationTimeRectWidth + thumbWidth + 4 * textPadding)

        // The box is centred vertically in the whole view, ignoring the top and bottom padding.
        val rectTop = height / 2 - textHeight / 2
        val rectBottom = height / 2 + textHeight / 2
        canvas.drawRect(
            textRectLeft,
            rectTop,
            textRectRight,
            rectBottom,
            textBackgroundPaint
        )
        // The text is centred in its slot, and the baseline offset by half of descent plus ascent
        // (ascent is negative) centres the glyphs on the view's middle line.
        canvas.drawText(
            currentProgressTime,
            textRectLeft + textPadding + (elapsedTimeRectWidth - elapsedTimeWidth) / 2,
            height / 2 - (elapsedTimeTextPaint.descent() + elapsedTimeTextPaint.ascent()) / 2,
            elapsedTimeTextPaint
        )

        // The duration text is placed leftward from the box's right edge by the elapsed slot's
        // width, not the duration slot's.
        val durationTimeRight = textRectRight - elapsedTimeRectWidth
        canvas.drawText(
            maxProgressTime,
            durationTimeRight - textPadding + (durationTimeRectWidth - durationTimeWidth) / 2,
            height / 2 - (durationTimeTextPaint.descent() + durationTimeTextPaint.ascent()) / 2,
            durationTimeTextPaint
        )
        // A thumb-coloured bar as wide as the thumb, drawn 2 * textPadding left of where the
        // duration text is placed, separates the two times.
        canvas.drawRect(
            durationTimeRight - 2 * textPadding - thumbWidth,
            rectTop,
            durationTimeRight - 2 * textPadding,
            rectBottom,
            thumbPaint
        )
    }

    /**
     * Glide hands the loaded bitmap to this target; keeping it and asking for a redraw is what
     * lets onDraw start drawing.
     */
    inner class ProfileImageTarget : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            waveFormBackground = resource
            invalidate()
            requestLayout()
        }

        /**
         * Nothing is done here, so the last stored waveform stays in place after Glide clears the
         * request.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    }
}
