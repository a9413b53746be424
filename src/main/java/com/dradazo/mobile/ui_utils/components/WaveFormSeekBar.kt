/*
 * Draws a seek bar whose track is a waveform image loaded from a URL: the part before the thumb is
 * tinted with one color and the rest with another, and a centered label over it shows elapsed and
 * total time. Setting backgroundUrl starts an asynchronous Glide load, and BitmapTarget stores the
 * result in waveform; onDraw draws nothing until that bitmap exists. In preview mode, drawing,
 * user drags and external progress updates are all held to startTime..endTime, and drags are
 * reported relative to startTime. While the user drags, editing is true and setProgress drops
 * external updates; it is cleared 100 ms after the touch ends. Styled attributes are read in init,
 * and the property setters copy new values into the paints and request a redraw.
 */
package com.dradazo.mobile.ui_utils.components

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

import com.dradazo.mobile.helpers.extensions.formatTime
import com.dradazo.mobile.ui_utils.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class WaveFormSeekBar(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatSeekBar(context, attrs, defStyle) {

    /**
     * Two-argument constructor that passes a default style of 0, for callers that supply only a
     * context and attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * A non-null URL starts an asynchronous load, and the old bitmap stays in waveform until the
     * new one arrives. Setting null keeps whatever waveform is already loaded.
     */
    var backgroundUrl: String? = null
        set(value) {
            field = value
            value?.let { loadWaveform(it) }
        }

    /**
     * Last bitmap delivered by BitmapTarget. It stays null until the first load completes, and
     * onDraw returns early while it is null, so no thumb or label is drawn either.
     */
    private var waveform: Bitmap? = null

    /**
     * True from the start of a user drag until 100 ms after it ends; setProgress reads it without
     * the lock, so it is volatile to make the latest write visible.
     */
    @Volatile
    private var editing = false

    private var thumbColor = Color.WHITE
        set(value) {
            field = value
            thumbPaint.color = value
            invalidate()
            requestLayout()
        }
    /**
     * One color drives the played-part paint, the faded preview paint and the elapsed-time text.
     */
    private var primaryProgressColor = Color.BLACK
        set(value) {
            field = value
            primaryPaint.color = value
            primaryPaint.colorFilter = PorterDuffColorFilter(value, PorterDuff.Mode.MULTIPLY)
            primaryFadedPaint.color = value
            // Alpha is set after color because setColor also replaces the alpha with the color's
            // own.
            primaryFadedPaint.alpha = 100
            primaryFadedPaint.colorFilter = PorterDuffColorFilter(value, PorterDuff.Mode.MULTIPLY)
            timePaint.color = value
            invalidate()
            requestLayout()
        }
    /**
     * Tints the unplayed waveform slices and the total-duration text.
     */
    private var secondaryProgressColor = Color.BLACK
        set(value) {
            field = value
            secondaryPaint.color = value
            secondaryPaint.colorFilter = PorterDuffColorFilter(value, PorterDuff.Mode.MULTIPLY)
            durationPaint.color = value
            invalidate()
            requestLayout()
        }
    private var textBackgroundColor = Color.BLACK
        set(value) {
            field = value
            textBackgroundPaint.color = value
            invalidate()
            requestLayout()
        }
    private var font: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            timePaint.typeface = value
            durationPaint.typeface = value
            invalidate()
            requestLayout()
        }

    private val thumbPaint: Paint
    private val primaryPaint: Paint
    private val secondaryPaint: Paint
    private val primaryFadedPaint: Paint
    private val textBackgroundPaint: Paint
    private val timePaint: TextPaint
    private val durationPaint: TextPaint

    /**
     * Guards the writes to editing in setEditMode.
     */
    private val lock = ReentrantLock()

    var textSize: Float = 50f
        set(value) {
            field = value
            timePaint.textSize = value
            durationPaint.textSize = value
            invalidate()
            requestLayout()
        }

    /**
     * Width of a five-character placeholder in the current time font. onDraw adds 20 to it to get
     * the minimum width of each time label, so a short time string still gets a fixed-size slot.
     */
    private val placeholderWidth: Float
        get() = timePaint.measureText("--:--")

    private var textPadding: Float = 4f
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    private var thumbWidth: Float = 4f
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * Preview range in progress units, mapped to x with the same scale as progress. These values
     * only affect clamping and drawing when preview is true.
     */
    var startTime: Int = 0
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }
    var endTime: Int = 0
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    var preview: Boolean = false
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }


    /**
     * The paints are built first from the default property values, and only then are the styled
     * attributes applied through the setters. Those setters write into the paints, so this order
     * is required.
     */
    init {

        thumbPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = thumbColor
        }

        primaryPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = primaryProgressColor
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }

        primaryFadedPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            alpha = 100
            color = primaryProgressColor
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }

        secondaryPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = secondaryProgressColor
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }

        textBackgroundPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = textBackgroundColor
        }

        timePaint = TextPaint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = primaryProgressColor
            textSize = this.textSize
            setTextAlignment(TEXT_ALIGNMENT_CENTER)
            typeface = font
        }

        durationPaint = TextPaint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = secondaryProgressColor
            textSize = this.textSize
            setTextAlignment(TEXT_ALIGNMENT_CENTER)
            typeface = font
        }

        // Removes the platform thumb drawable; onDraw paints its own thumb as a plain rectangle
        // instead.
        setThumb(null)

        context.obtainStyledAttributes(attrs, R.styleable.WaveFormSeekBar)
            .apply {
                // A present attribute here starts the waveform load during construction.
                backgroundUrl = getString(R.styleable.WaveFormSeekBar_backgroundImage)
                thumbColor = getColor(R.styleable.WaveFormSeekBar_thumbColor, ContextCompat.getColor(context, R.color.waveform_thumb))
                textBackgroundColor = getColor(R.styleable.WaveFormSeekBar_textBackgroundColor, ContextCompat.getColor(context, R.color.waveform_text_background))
                primaryProgressColor = getColor(R.styleable.WaveFormSeekBar_primaryProgressColor, ContextCompat.getColor(context, R.color.waveform_primary_progress))
                secondaryProgressColor = getColor(R.styleable.WaveFormSeekBar_secondaryProgressColor, ContextCompat.getColor(context, R.color.waveform_secondary_progress))
                textSize = getDimension(R.styleable.WaveFormSeekBar_textSize, 50f)
                font = getFont(R.styleable.WaveFormSeekBar_font) ?: Typeface.DEFAULT
                textPadding = getDimension(R.styleable.WaveFormSeekBar_textPadding, 4f)
                thumbWidth = getDimension(R.styleable.WaveFormSeekBar_thumbWidth, 4f)
                startTime = getInt(R.styleable.WaveFormSeekBar_startTime, 0)
                // The default for endTime is the seek bar's max at the time this runs.
                endTime = getInt(R.styleable.WaveFormSeekBar_endTime, max)
                preview = getBoolean(R.styleable.WaveFormSeekBar_preview, false)
            }.recycle()

    }

    private fun loadWaveform(url: String) {
        Glide.with(context).asBitmap()
            .load(url)
            .into(BitmapTarget())
    }

    /**
     * Writes editing under the lock. It is called on touch start and, after a 100 ms post, on
     * touch stop.
     */
    private fun setEditMode(active: Boolean) {
        lock.withLock {
            editing = active
        }
    }

    /**
     * Draws, in order, the waveform slices, the thumb bar, the label background, the elapsed and
     * total time texts, and a divider bar between them.
     */
    override fun onDraw(canvas: Canvas) {
        val xLeft = paddingStart
        val xRight = width - paddingEnd
        val yTop = paddingTop
        val yBottom = height - paddingBottom

        val progress = progress

        // Size of the padded area; the waveform is scaled to exactly this size.
        val drawableWidth = width - paddingStart - paddingEnd
        val drawableHeight = height - paddingTop - paddingBottom

        // Pixel x of a value on the track, as paddingStart + drawableWidth / max * value, measured
        // from the view's left edge. Example: paddingStart 0, drawableWidth 1000, max 200,
        // progress 50 gives 250. A max of 0 makes the division yield infinity or NaN.
        val progressCenterX = xLeft + (drawableWidth.toFloat() / max * progress).toInt()
        // The same mapping as progressCenterX, applied to the preview start and end.
        val preStartX = xLeft + (drawableWidth.toFloat() / max * startTime).toInt()
        val postEndX = xLeft + (drawableWidth.toFloat() / max * endTime).toInt()

        // The thumb spans thumbWidth around the progress x, clipped to the padded track. Example:
        // thumbWidth 4 at x 250 gives 248 to 252.
        val thumbLeftX = (progressCenterX - thumbWidth.toInt() / 2).coerceAtLeast(xLeft)
        // Height of the label box: text size plus padding above and below, e.g. 50 + 4 * 2 = 58.
        val rectHeight = textSize + textPadding * 2
        val thumbRightX = (progressCenterX + thumbWidth.toInt() / 2).coerceAtMost(xRight)

        // Because the scaled copy matches the padded area, each source rectangle below is its
        // destination rectangle shifted left by xLeft. createScaledBitmap can return the source
        // itself when the sizes already match, which the recycle check below accounts for.
        val scaledWaveformBitmap = waveform?.let {
            Bitmap.createScaledBitmap(it, drawableWidth, drawableHeight, false)
        } ?: return

        // In normal mode the bitmap is split at the progress x: the played part uses primaryPaint
        // and the rest uses secondaryPaint.
        if (!preview) {
            canvas.drawBitmap(
                scaledWaveformBitmap,
                Rect(0, 0, progressCenterX - xLeft, scaledWaveformBitmap.height),
                Rect(xLeft, yTop, progressCenterX, yBottom),
                primaryPaint
            )
            canvas.drawBitmap(
                scaledWaveformBitmap,
                Rect(progressCenterX - xLeft, 0, scaledWaveformBitmap.width, scaledWaveformBitmap.height),
                Rect(progressCenterX, yTop, xRight, yBottom),
                secondaryPaint
            )
        } else {
            //draw non-active part before start time
            canvas.drawBitmap(
                scaledWaveformBitmap,
                Rect(0, 0, preStartX - xLeft, scaledWaveformBitmap.height),
                Rect(xLeft, yTop, preStartX, yBottom),
                secondaryPaint
            )
            //draw faded area of preview
            canvas.drawBitmap(
                scaledWaveformBitmap,
                Rect(preStartX - xLeft, 0, postEndX - xLeft, scaledWaveformBitmap.height),
                Rect(preStartX, yTop, postEndX, yBottom),
                primaryFadedPaint
            )
            //draw non-active part after end time
            canvas.drawBitmap(
                scaledWaveformBitmap,
                Rect(postEndX - xLeft, 0, scaledWaveformBitmap.width, scaledWaveformBitmap.height),
                Rect(postEndX, yTop, xRight, yBottom),
                secondaryPaint
            )
            //draw progress
            canvas.drawBitmap(
                scaledWaveformBitmap,
                Rect(preStartX - xLeft, 0, thumbLeftX - xLeft, scaledWaveformBitmap.height),
                Rect(preStartX, yTop, thumbLeftX, yBottom),
                primaryPaint
            )
        }

        // The scaled copy is rebuilt on every draw from the current size and is recycled here once
        // all waveform slices are drawn, unless it is the stored waveform itself, so it must not
        // be used after this line.
        if (scaledWaveformBitmap !== waveform) scaledWaveformBitmap.recycle()

        // The thumb is a full-height bar over the padded area, drawn after the waveform so it
        // stays on top.
        canvas.drawRect(
            thumbLeftX.toFloat(),
            yTop.toFloat(),
            thumbRightX.toFloat(),
            yBottom.toFloat(),
            thumbPaint
        )

        //texts
        val timePassed = formatTime(progress.toLong(), context)
        // Both times are formatted from raw progress and max, not relative to startTime, even in
        // preview mode.
        val totalDuration = formatTime(max.toLong(), context)
        val timePassedWidth = timePaint.measureText(timePassed)
        val placeholderWidth = placeholderWidth
        // Each label slot is at least the placeholder width plus 20. Example: a placeholder of 100
        // and text of 90 gives 120, while text of 130 gives 130.
        val timePassedFinalWidth = (placeholderWidth + 20).coerceAtLeast(timePassedWidth)
        val durationWidth = durationPaint.measureText(totalDuration)
        val durationFinalWidth = (placeholderWidth + 20).coerceAtLeast(durationWidth)

        // The elapsed label tries to sit left of the thumb, ending two paddings before thumbLeftX,
        // but it never starts before xLeft.
        val timePassedLeftX = xLeft.toFloat().coerceAtLeast((thumbLeftX.toFloat() - timePassedFinalWidth) - (textPadding * 2))
        // The box is then pulled left so that both slots, the divider and four paddings still fit
        // before xRight. Example: xRight 1000, slots of 120 and 120, thumbWidth 4 and padding 4
        // give a limit of 1000 - 120 - 120 - 4 - 16 = 740.
        val rectLeftX =
            timePassedLeftX.coerceAtMost(xRight.toFloat() - (timePassedFinalWidth) - (durationFinalWidth) - (thumbWidth) - (textPadding * 4))

        // The right edge sits a duration slot and two paddings past the thumb, capped at xRight.
        // It is also kept at least one full box width from xLeft, e.g. 0 + 120 + 120 + 4 + 16 =
        // 260.
        val timePassedRightX = (thumbRightX.toFloat() + durationFinalWidth + (textPadding * 2)).coerceAtMost(xRight.toFloat())
            .coerceAtLeast((xLeft.toFloat() + timePassedFinalWidth) + (durationFinalWidth) + (thumbWidth) + (textPadding * 4))

        // The box is centered on the view's full height, not the padded area; height / 2 is
        // integer division before the float math.
        val rectTop = (height / 2) - (rectHeight / 2f)
        val rectBottom = (height / 2) + (rectHeight / 2f)

        canvas.drawRect(
            rectLeftX,
            rectTop,
            timePassedRightX,
            rectBottom,
            textBackgroundPaint
        )

        // Ascent is negative and descent positive, so subtracting half their sum centers the
        // glyphs on the middle line. Example: ascent -40 and descent 10 give a sum of -30, so the
        // baseline is height / 2 + 15.
        val ascentDescent = timePaint.ascent() + timePaint.descent()
        // The elapsed text starts one padding inside the box and is centered within its slot by
        // half the slot's unused width.
        canvas.drawText(
            timePassed, rectLeftX + textPadding + (timePassedFinalWidth - timePassedWidth) / 2,
            (height / 2) - ascentDescent / 2, timePaint
        )

        val ascentDescent2 = durationPaint.ascent() + durationPaint.descent()
        // The duration text is placed back from the box's right edge by timePassedFinalWidth and
        // one padding, then shifted by half the duration slot's unused width.
        canvas.drawText(
            totalDuration,
            timePassedRightX - timePassedFinalWidth - textPadding + (durationFinalWidth - durationWidth) / 2,
            (height / 2) - ascentDescent2 / 2, durationPaint
        )

        // A divider of thumbWidth is drawn in the thumb paint just left of that right segment,
        // spanning the box height.
        canvas.drawRect(
            timePassedRightX - timePassedFinalWidth - (textPadding * 2) - thumbWidth,
            rectTop,
            timePassedRightX - timePassedFinalWidth - (textPadding * 2),
            rectBottom,
            thumbPaint
        )
    }


    /**
     * Wraps the caller's listener. Progress changes are forwarded only when they come from the
     * user, so programmatic changes never reach it.
     */
    override fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Outside preview mode the raw progress is forwarded unchanged.
                if (fromUser && !preview) {
                    listener?.onProgressChanged(seekBar, progress, true)
                }
                if (fromUser && preview) {
                    // In preview mode the thumb is held between startTime and endTime. The
                    // listener gets the position relative to startTime, so a drag before the start
                    // reports 0. A drag past the end reports endTime - startTime.
                    if (progress < startTime) {
                        // super.setProgress reports fromUser as false, so the nested
                        // onProgressChanged it triggers is ignored by this wrapper and does not
                        // loop.
                        setSuperProgress(startTime)
                        listener?.onProgressChanged(seekBar, 0, true)
                    } else if (progress > endTime) {
                        setSuperProgress(endTime)
                        listener?.onProgressChanged(seekBar, endTime - startTime, true)
                    } else {
                        setSuperProgress(progress)
                        listener?.onProgressChanged(seekBar, progress - startTime, true)
                    }
                }
            }

            // The caller hears about the drag before editing is set.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                listener?.onStartTrackingTouch(seekBar)
                setEditMode(true)
            }

            // editing is cleared 100 ms after release, so a setProgress arriving right after the
            // drag ends is still dropped. Any exception thrown here is swallowed.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                try {
                    listener?.onStopTrackingTouch(seekBar)
                    postDelayed({
                        setEditMode(false)
                    }, 100)
                } catch (ignored: Exception) {
                }
            }
        })
    }

    // External updates are ignored while the user drags; in preview mode they are kept within the preview range
    override fun setProgress(progress: Int) {
        if (!editing) {
            // Example: with startTime 10, endTime 50 and preview on, a progress of 70 becomes 50
            // and 3 becomes 10.
            setSuperProgress(if (preview) progress.coerceAtLeast(startTime).coerceAtMost(endTime) else progress)
        }
    }

    /**
     * Bypasses the editing and preview checks of setProgress. The listener wrapper uses it to move
     * the thumb during a drag, when setProgress would drop the value.
     */
    fun setSuperProgress(progress: Int) {
        super.setProgress(progress)
    }

    /**
     * Glide target that stores the decoded bitmap as waveform and triggers a redraw; onDraw
     * rescales it on each frame.
     */
    inner class BitmapTarget : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            waveform = resource
            invalidate()
            requestLayout()
        }

        /**
         * Nothing is released here, and waveform is left as it is.
         */
        override fun onLoadCleared(placeholder: Drawable?) {

        }

    }
}
