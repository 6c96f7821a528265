/*
 * Draws an on-screen ruler with millimetre ticks along the top and left edges, starting 16dp in,
 * and two draggable guide lines that show a horizontal and a vertical distance in centimetres.
 * onTouchEvent picks the guide near the finger on ACTION_DOWN. On each ACTION_MOVE it shifts that
 * guide's pixel offset, converts the offset to whole millimetres and calls invalidate. onDraw then
 * paints both scales before the guides, so the guides sit on top. mTextPaint is shared, and each
 * draw routine sets its colour.
 */
package com.valtevio.kwakryptonbrowser.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import dimen.DimenUtils
import logging.Logger
import kotlin.math.max
import kotlin.math.min

class RulerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private val mScalePaint: Paint by lazy {
        Paint().apply {
            this.color = Color.parseColor("#55A668")
            this.isAntiAlias = true
            this.strokeWidth = DimenUtils.dp2px(context, 1).toFloat()
        }
    }

    // pixels per millimetre
    private val mPxPerMm: Float by lazy {
        // Uses the system display metrics rather than the view's context, so with an xdpi of 254
        // this is 254 / 25.4 = 10 px. That value is the spacing between ticks and the divisor for
        // the guide values.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, Resources.getSystem().displayMetrics)
    }
    private val m50dpPx: Int by lazy {
        DimenUtils.dp2px(context, 50)
    }
    private val m25dpPx: Int  by lazy {
        DimenUtils.dp2px(context, 25)
    }
    private val m22dpPx: Int  by lazy {
        DimenUtils.dp2px(context, 22)
    }
    private val m17dpPx: Int  by lazy {
        DimenUtils.dp2px(context, 17)
    }
    private val m16dpPx: Int  by lazy {
        DimenUtils.dp2px(context, 16)
    }

    private val mRulerPaint: Paint by lazy {
        Paint().apply {
            this.color = Color.parseColor("#5A55A668")
            this.style = Paint.Style.FILL
            this.isAntiAlias = true
            this.strokeWidth = DimenUtils.dp2px(context, 1).toFloat()
        }
    }

    private val mTextPaint: Paint by lazy {
        Paint().apply {
            this.color = Color.BLACK
            this.isAntiAlias = true
            this.textSize = DimenUtils.sp2px(context, 10).toFloat()
            this.textAlign = Paint.Align.CENTER
        }
    }

    //将文字基准点垂直居中
    private val mFontDistance: Float by lazy {
        // Adding this to a y value centres the text vertically on it: with top -12 and bottom 3 it
        // is 7.5 - 3 = 4.5.
        val fontMetrics = mTextPaint.fontMetrics
        (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
    }

    /**
     * Set on ACTION_DOWN and kept for the whole gesture. It and mTouchVerticalRuler can both be
     * true near the crossing point, and then one drag moves both guides.
     */
    private var mTouchHorizontalRuler = false
    /**
     * The point the next move delta is measured from, written after ACTION_DOWN and after each
     * move of at least a whole pixel.
     */
    private var mPreTouchPoint = PointF()

    /**
     * Offset in px from the scale origin at 16dp, kept within 0..measuredWidth - 16dp (the right
     * edge) by onTouchEvent; mHorizontalRulerValue holds the same position in whole millimetres.
     */
    private var mHorizontalRulerX = 0
    /**
     * Same as mHorizontalRulerX but along y, clamped to 0..measuredHeight - 16dp.
     */
    private var mVerticalRulerY = 0

    /**
     * Whole millimetres, truncated: 105 px at 10 px/mm gives 10, drawn as "1.0cm".
     */
    private var mHorizontalRulerValue = 0
    private var mVerticalRulerValue = 0
    private var mTouchVerticalRuler: Boolean = false

    private fun drawHorizontalScale(canvas: Canvas) {
        // Reset on every pass because drawRuler leaves the shared paint white.
        mTextPaint.color = Color.BLACK
        var scaleIndex = 0
        var drawHeight: Float
        var x = m16dpPx.toFloat()
        while (x < measuredWidth) {
            // Indices 1..4 get length 0 and are skipped, so after the 0 mark the first tick is at
            // 5 mm. From then on, every 10th mm is 25dp long, every 5th is 22dp and the rest are
            // 17dp.
            drawHeight = when (scaleIndex) {
                in 1..4 -> 0f
                else -> when (scaleIndex % 10) {
                    0 -> m25dpPx.toFloat()
                    5 -> m22dpPx.toFloat()
                    else -> m17dpPx.toFloat()
                }
            }
            if (0f != drawHeight) {
                //画刻度线
                canvas.drawLine(x, 0f, x, drawHeight, mScalePaint)
                // Labels are centimetres: index 20 draws "2" just below its 25dp tick.
                if (0 == scaleIndex % 10 && scaleIndex >= 10) {
                    canvas.drawText(
                        (scaleIndex / 10).toString(),
                        x,
                        m25dpPx + mTextPaint.textSize / 2 + mFontDistance,
                        mTextPaint
                    )
                } else if (scaleIndex == 0) {
                    // The "0" is shifted right by half the text size and, unlike the other labels,
                    // does not add mFontDistance.
                    canvas.drawText(
                        "0",
                        x + mTextPaint.textSize / 2,
                        m25dpPx + mTextPaint.textSize / 2,
                        mTextPaint
                    )
                }
            }
            scaleIndex++
            x += mPxPerMm
        }
    }

    private fun drawRuler(canvas: Canvas) {
        //绘制水平刻度尺
        val rulerX: Float = mHorizontalRulerX + m16dpPx.toFloat()
        canvas.drawLine(rulerX, 0f, rulerX, measuredHeight.toFloat(), mRulerPaint)
        // Bounds centred on (rulerX, measuredHeight) with start -180 and sweep 180 give the upper
        // half-disc standing on the bottom edge; useCenter fills it as a wedge.
        canvas.drawArc(
            rulerX - m25dpPx,
            measuredHeight.toFloat() - m25dpPx,
            rulerX + m25dpPx,
            measuredHeight.toFloat() + m25dpPx,
            -180f,
            180f,
            true,
            mRulerPaint
        )
        mTextPaint.color = Color.WHITE
        // Dividing by 10f turns millimetres into centimetres, e.g. 37 gives "3.7cm".
        var text = "${mHorizontalRulerValue / 10f}cm"
        canvas.drawText(
            text,
            rulerX,
            measuredHeight - m25dpPx / 2f + mFontDistance,
            mTextPaint
        )

        //绘制垂直刻度尺
        val rulerY: Float = mVerticalRulerY + m16dpPx.toFloat()
        canvas.drawLine(0f, rulerY, measuredWidth.toFloat(), rulerY, mRulerPaint)
        // Start -270 with sweep 180 gives the left half-disc standing on the right edge, centred
        // on rulerY.
        canvas.drawArc(
            measuredWidth.toFloat() - m25dpPx,
            rulerY - m25dpPx,
            measuredWidth.toFloat() + m25dpPx,
            rulerY + m25dpPx,
            -270f,
            180f,
            true,
            mRulerPaint
        )
        // Turned a quarter about the handle's centre, so the rect and the label that reads up the
        // right edge sit on the handle.
        canvas.save()
        canvas.rotate(-90f, measuredWidth.toFloat(), rulerY)
        // After the rotation this lands from measuredWidth - 25dp to measuredWidth in x and 25dp
        // either side of rulerY in y, filling the handle's half-square.
        canvas.drawRect(
            measuredWidth.toFloat() - m25dpPx,
            rulerY - m25dpPx,
            measuredWidth.toFloat() + m25dpPx,
            rulerY,
            mRulerPaint
        )
        text = "${mVerticalRulerValue / 10f}cm"
        canvas.drawText(
            text,
            measuredWidth.toFloat(),
            rulerY - m25dpPx / 2f + mFontDistance,
            mTextPaint
        )
        // Balances the save so later drawing on this canvas is not rotated.
        canvas.restore()
    }

    /**
     * Mirrors drawHorizontalScale down the left edge, but it draws no "0" label and puts each
     * centimetre label to the right of its tick, centred on it with mFontDistance.
     */
    private fun drawVerticalScale(canvas: Canvas) {
        mTextPaint.color = Color.BLACK
        var scaleIndex = 0
        var drawWidth: Float
        var y = m16dpPx.toFloat()
        while (y < measuredHeight) {
            drawWidth = when (scaleIndex) {
                in 1..4 -> 0f
                else -> when (scaleIndex % 10) {
                    0 -> m25dpPx.toFloat()
                    5 -> m22dpPx.toFloat()
                    else -> m17dpPx.toFloat()
                }
            }
            if (0f != drawWidth) {
                //画刻度线
                canvas.drawLine(0f, y, drawWidth, y, mScalePaint)
                if (0 == scaleIndex % 10 && scaleIndex >= 10) {
                    canvas.drawText(
                        (scaleIndex / 10).toString(),
                        drawWidth + mTextPaint.textSize / 2,
                        y + mFontDistance, mTextPaint
                    )
                }
            }
            scaleIndex++
            y += mPxPerMm
        }
    }

    /**
     * True when the touch x lies strictly within 25dp of the guide line at offset + 16dp: a guide
     * at 116 px with 25dp = 50 px accepts x in (66, 166).
     */
    private fun touchHorizontalRuler(event: MotionEvent): Boolean {
        val left = mHorizontalRulerX + m16dpPx
        val right = mHorizontalRulerX + m16dpPx

        return event.x > (left - m25dpPx) && event.x < (right + m25dpPx)
    }

    /**
     * Same test along y for the horizontal guide line of the vertical measurement.
     */
    private fun touchVerticalRuler(event: MotionEvent): Boolean {
        val top = mVerticalRulerY + m16dpPx
        val bottom = mVerticalRulerY + m16dpPx
        return event.y > (top - m25dpPx) && event.y < (bottom + m25dpPx)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both scales are drawn before drawRuler so that the guides and handles paint over the
        // ticks.
        drawVerticalScale(canvas)

        drawHorizontalScale(canvas)
        drawRuler(canvas)
    }

    /**
     * Returning true for every event, ACTION_DOWN included, keeps this view receiving the rest of
     * the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        Logger.log("onTouchEvent, eventX: ${event?.x}, eventY: ${event?.y}")
        if (event == null) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchHorizontalRuler = touchHorizontalRuler(event)
                mTouchVerticalRuler = touchVerticalRuler(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas below one pixel on both axes return before mPreTouchPoint is updated, so
                // small moves add up until one reaches a whole pixel.
                if ((event.x - mPreTouchPoint.x).toInt() == 0 && (event.y - mPreTouchPoint.y).toInt() == 0) {
                    return true
                }
                if (mTouchHorizontalRuler) {
                    mHorizontalRulerX += (event.x - mPreTouchPoint.x).toInt()
                    //限定最大最小值为尺子的起点和尺子的右侧
                    mHorizontalRulerX = min(max(mHorizontalRulerX, 0), measuredWidth - m16dpPx)
                    // Recomputed from the clamped pixel offset on each move rather than adding the
                    // delta, so the shown value always matches the line position.
                    mHorizontalRulerValue = (mHorizontalRulerX / mPxPerMm).toInt()
                    invalidate()
                }
                if (mTouchVerticalRuler) {
                    mVerticalRulerY += (event.y - mPreTouchPoint.y).toInt()
                    //限定最大最小值为尺子的起点和尺子的底部
                    mVerticalRulerY = min(max(mVerticalRulerY, 0), measuredHeight - m16dpPx)
                    mVerticalRulerValue = (mVerticalRulerY / mPxPerMm).toInt()
                    invalidate()
                }
            }

            else -> return true
        }
        // After ACTION_DOWN this seeds the point the first move is measured from.
        mPreTouchPoint.x = event.x
        mPreTouchPoint.y = event.y
        return true
    }
}
