/*
 * A FrameLayout that draws a bitmap fitted and centred, darkens everything outside a crop
 * rectangle and lets touches reshape that rectangle. The rectangle lives in bitmap pixels in crop.
 * layoutImage recomputes the fit before each draw and each touch, and viewCrop maps crop into view
 * pixels with that scale. setImageBitmap resets crop to the whole picture, cropRect reads or sets
 * it, and croppedImage cuts it out of the bitmap.
 */
package com.norvinex.tc5.widget.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.norvinex.tc5.utils.dp2px
import kotlin.math.abs
import kotlin.math.min

/**
 * Shows a picture fitted into the view with a crop rectangle over it (the whole picture at
 * first). Dragging near an edge or corner moves that edge, dragging inside moves the rectangle.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class Guidelines {
        /** never shown */
        OFF,
        /** shown while the rectangle is touched */
        ON_TOUCH,
        /** always shown */
        ON
    }

    companion object {
        /**
         * Both sizes are in view pixels: touchSlop widens the grab zone around the rectangle, and
         * minCropSize is divided by scale to give the smallest rectangle side in bitmap pixels.
         */
        private val touchSlop = 24f.dp2px()
        private val minCropSize = 32f.dp2px()
    }

    var guidelines = Guidelines.ON_TOUCH
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Stroke width of the guidelines, in pixels.
     */
    var guidelinesThickness = 1f
        set(value) {
            field = value
            guidePaint.strokeWidth = value
            invalidate()
        }

    private var bitmap: Bitmap? = null

    /**
     * The crop rectangle in bitmap pixels.
     */
    private val crop = RectF()

    /**
     * Where the bitmap is drawn in the view, and the bitmap-to-view scale.
     */
    private val imageRect = RectF()
    private var scale = 1f

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f.dp2px()
    }
    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = guidelinesThickness
    }
    private val maskPaint = Paint().apply { color = 0x99000000.toInt() }

    // What the current touch drags: edges (any combination) or the whole rectangle
    private var dragLeft = false
    private var dragTop = false
    private var dragRight = false
    private var dragBottom = false
    private var dragMove = false
    private var lastX = 0f
    private var lastY = 0f

    init {
        // FrameLayout skips onDraw by default; without this the picture and rectangle would never
        // be drawn.
        setWillNotDraw(false)
    }

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        crop.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        invalidate()
    }

    /**
     * The crop rectangle in bitmap pixels; null before a picture is set. A new value is kept
     * inside the picture.
     */
    var cropRect: Rect?
        get() = if (bitmap == null) null else Rect(
            crop.left.toInt(), crop.top.toInt(), crop.right.toInt(), crop.bottom.toInt()
        )
        set(value) {
            val b = bitmap ?: return
            value ?: return
            crop.set(value)
            // intersect clips crop to the picture. When the two do not overlap it leaves crop
            // unchanged and returns false, and the whole picture is used instead.
            if (!crop.intersect(0f, 0f, b.width.toFloat(), b.height.toFloat())) {
                crop.set(0f, 0f, b.width.toFloat(), b.height.toFloat())
            }
            invalidate()
        }

    /**
     * The part of the picture inside the crop rectangle; null before a picture is set.
     */
    val croppedImage: Bitmap?
        get() {
            val b = bitmap ?: return null
            val r = cropRect!!
            // createBitmap rejects a zero width or height, so a rectangle truncated to zero size
            // is widened to one pixel.
            return Bitmap.createBitmap(b, r.left, r.top, r.width().coerceAtLeast(1), r.height().coerceAtLeast(1))
        }

    private fun layoutImage(b: Bitmap) {
        // Fit-centre: for a 1000x800 view and a 2000x1000 bitmap, scale = min(0.5, 0.8) = 0.5, the
        // image is 1000x500 and imageRect is (0, 150, 1000, 650).
        scale = min(width.toFloat() / b.width, height.toFloat() / b.height)
        val w = b.width * scale
        val h = b.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
    }

    private fun viewCrop() = RectF(
        imageRect.left + crop.left * scale, imageRect.top + crop.top * scale,
        imageRect.left + crop.right * scale, imageRect.top + crop.bottom * scale
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val b = bitmap ?: return
        layoutImage(b)
        canvas.drawBitmap(b, null, imageRect, null)
        val r = viewCrop()
        // darken the picture outside the rectangle
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, r.top, maskPaint)
        canvas.drawRect(imageRect.left, r.bottom, imageRect.right, imageRect.bottom, maskPaint)
        canvas.drawRect(imageRect.left, r.top, r.left, r.bottom, maskPaint)
        canvas.drawRect(r.right, r.top, imageRect.right, r.bottom, maskPaint)
        canvas.drawRect(r, borderPaint)
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && (dragMove || dragLeft || dragTop || dragRight || dragBottom))) {
            // lines at the thirds
            for (i in 1..2) {
                // For r.left 100 and width 300, the vertical lines fall at x = 200 and 300.
                val x = r.left + r.width() * i / 3
                val y = r.top + r.height() * i / 3
                canvas.drawLine(x, r.top, x, r.bottom, guidePaint)
                canvas.drawLine(r.left, y, r.right, y, guidePaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val b = bitmap ?: return false
        // The fit is recomputed here too, so scale matches the current size before touch deltas
        // are turned into bitmap pixels.
        layoutImage(b)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val r = viewCrop()
                val x = event.x
                val y = event.y
                val inX = x > r.left - touchSlop && x < r.right + touchSlop
                val inY = y > r.top - touchSlop && y < r.bottom + touchSlop
                if (!inX || !inY) {
                    // A press outside the slop-widened rectangle is not consumed, so the rest of
                    // that gesture does not reach this view.
                    return false
                }
                // the nearer of two opposite edges wins when the rectangle is small
                dragLeft = abs(x - r.left) < touchSlop && abs(x - r.left) <= abs(x - r.right)
                // Example: with touchSlop 48 and a rectangle 30 wide in view pixels, a press 10
                // right of the left edge is 20 from the right edge, so only dragLeft is set.
                dragRight = abs(x - r.right) < touchSlop && !dragLeft
                dragTop = abs(y - r.top) < touchSlop && abs(y - r.top) <= abs(y - r.bottom)
                dragBottom = abs(y - r.bottom) < touchSlop && !dragTop
                dragMove = !(dragLeft || dragRight || dragTop || dragBottom)
                lastX = x
                lastY = y
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (event.x - lastX) / scale
                val dy = (event.y - lastY) / scale
                lastX = event.x
                lastY = event.y
                // Example: with minCropSize 64 and scale 0.5 this gives 128 bitmap pixels, but a
                // 100x300 bitmap caps it at 100, so the rectangle can still fit.
                val minSize = min(minCropSize / scale, min(b.width, b.height).toFloat())
                if (dragMove) {
                    // The offset is clamped so the rectangle stays inside the picture: with
                    // crop.left 10 and crop.right 90 on a bitmap 100 wide, dx is limited to
                    // -10..10.
                    val ox = dx.coerceIn(-crop.left, b.width - crop.right)
                    val oy = dy.coerceIn(-crop.top, b.height - crop.bottom)
                    crop.offset(ox, oy)
                } else {
                    // Each edge stops minSize short of the opposite edge and then at the picture
                    // border; a corner drag sets two flags and moves both edges.
                    if (dragLeft) crop.left = (crop.left + dx).coerceAtMost(crop.right - minSize).coerceAtLeast(0f)
                    if (dragRight) crop.right = (crop.right + dx).coerceAtLeast(crop.left + minSize).coerceAtMost(b.width.toFloat())
                    if (dragTop) crop.top = (crop.top + dy).coerceAtMost(crop.bottom - minSize).coerceAtLeast(0f)
                    if (dragBottom) crop.bottom = (crop.bottom + dy).coerceAtLeast(crop.top + minSize).coerceAtMost(b.height.toFloat())
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clearing the flags ends the drag, and with ON_TOUCH the redraw hides the
                // guidelines.
                dragLeft = false
                dragTop = false
                dragRight = false
                dragBottom = false
                dragMove = false
                invalidate()
            }
        }
        return true
    }
}
