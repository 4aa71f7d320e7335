/*
 * A view that draws one bitmap through a Matrix and lets touch gestures move, scale and rotate it.
 * One finger drags the image; two fingers scale it by the change in their distance and rotate it
 * by the change in the angle of the line between them. Each gesture step posts a transform onto
 * imgMatrix, then updatePoints maps the bitmap's corners and centre through it. The mapped centre
 * becomes the pivot for the next scale or rotate. onTouchEvent calls invalidate after every event,
 * so onDraw repaints with the current matrix.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * 变形image
 */
class DeformImageView(context: Context, private val bitmap: Bitmap) : View(context) {
    companion object {
        /**控制模式 单指 */
        private const val MODE_SINGLE = 1
        /**控制模式 双指 */
        private const val MODE_MULTIPLE = 2
        /**控制模式  无 */
        private const val MODE_NONE = 0
    }

    /**画笔 */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**最后一次滑动的点 */
    private val lastSinglePoint = PointF()
    /**最后一次距离向量 */
    private val lastDistanceVector = PointF()
    /**距离向量 */
    private val distanceVector = PointF()
    /**第一个触点 */
    private val firstPoint = PointF()
    /**第二个触点 */
    private val secondPoint = PointF()
    /**原始图片x与y，依序是左上、右上、右下、左下、中心 */
    private val srcPoints = floatArrayOf(
        0F, 0F,
        bitmap.width.toFloat(), 0F,
        bitmap.width.toFloat(), bitmap.height.toFloat(),
        0F, bitmap.height.toFloat(),
        (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat()
    )
    /**变形结果x与y，依序是左上、右上、右下、左下、中心*/
    private val dstPoints = srcPoints.clone()
    /**原始图片的边界*/
    private val imageBound: RectF = RectF(
        0F, 0F,
        bitmap.width.toFloat(), bitmap.height.toFloat()
    )
    /**
     * Holds the total transform built up from all gestures so far; it is never reset, so changes
     * add up across gestures.
     */
    private val imgMatrix = Matrix()
    /**上一次两指间的距离 */
    private var lastDistance = 0F
    /**
     * Pivot for scale and rotate: the image centre, kept up to date by updatePoints.
     */
    private val midPointF = PointF(dstPoints[8], dstPoints[9])
    /**
     * Selects how ACTION_MOVE is read: a drag, a pinch and twist, or nothing.
     */
    private var mode = MODE_NONE

    init {
        paint.color = Color.BLACK
        paint.strokeWidth = 2F
    }

    /**
     * Post-translation shifts the image in screen pixels, after every earlier transform.
     */
    fun translate(dx: Float, dy: Float) {
        imgMatrix.postTranslate(dx, dy)
        //图片变换后重新计算顶点与中心的值
        updatePoints()
    }

    /**
     * Scaling about the current mapped centre keeps the image centre still on screen.
     */
    fun scale(sx: Float, sy: Float) {
        imgMatrix.postScale(sx, sy, midPointF.x, midPointF.y)
        updatePoints()
    }

    /**
     * Rotation also pivots on the mapped centre, so the image turns in place instead of around the
     * view origin.
     */
    fun rotate(degree: Float) {
        imgMatrix.postRotate(degree, midPointF.x, midPointF.y)
        updatePoints()
    }

    /**Matrix.mapPoints方法接收两个数组,第一个是转换后的点，第二个是转换前的点，
     *
     * srcPoints=[x1, y1, x2, y2 ..., xn, yn],
     *
     * dstPoints=[x1',y1', x2',y2', ...,xn', yn'],
     *
     * M*srcPoints=dstPoints,其中M为变换矩阵。 */
    private fun updatePoints() {
        // The fifth point pair is the bitmap centre, so the pivot follows every translate, scale
        // and rotate.
        imgMatrix.mapPoints(dstPoints, srcPoints)
        midPointF.set(dstPoints[8], dstPoints[9])
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, imgMatrix, paint)
    }

    /**
     * Returning true keeps the gesture's later events coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Masking strips the pointer index bits, so a second finger pressed at any index still
        // matches ACTION_POINTER_DOWN.
        when(event.action and MotionEvent.ACTION_MASK) {
            //按下第一个点
            MotionEvent.ACTION_DOWN -> {
                mode = MODE_SINGLE
                lastSinglePoint.set(event.x, event.y)
            }
            //松开所有点
            MotionEvent.ACTION_UP -> {
                reset()
            }
            //按下第二个点
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A third or later finger is ignored here, so the pinch baseline is taken only
                // from the first two pointers.
                if (event.pointerCount == 2) {
                    mode = MODE_MULTIPLE
                    firstPoint.set(event.getX(0), event.getY(0))
                    secondPoint.set(event.getX(1), event.getY(1))
                    lastDistanceVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y)
                    lastDistance = calculateDistance(firstPoint, secondPoint)
                }
            }
            //滑动
            MotionEvent.ACTION_MOVE -> {
                // Each move translates by the change since the last event and then stores the new
                // point, so the steps add up to the full drag.
                if (mode == MODE_SINGLE) {
                    translate(event.x - lastSinglePoint.x, event.y - lastSinglePoint.y)
                    lastSinglePoint.set(event.x, event.y)
                }
                if (mode == MODE_MULTIPLE && event.pointerCount == 2) {
                    firstPoint.set(event.getX(0), event.getY(0))
                    secondPoint.set(event.getX(1), event.getY(1))
                    val distance = calculateDistance(firstPoint, secondPoint)
                    // The ratio against the last distance gives a relative step: fingers going
                    // from 100 to 150 px apart scale the image by 1.5.
                    val scale = distance / lastDistance
                    scale(scale, scale)
                    lastDistance = distance
                    distanceVector.set(firstPoint.x - secondPoint.x, firstPoint.y - secondPoint.y)
                    // For example, a last vector of (1, 0) and a current one of (0, 1) give atan2
                    // values of 0 and π/2, which makes a 90 degree turn.
                    val degree = calculateDegrees(lastDistanceVector, distanceVector)
                    rotate(degree)
                    lastDistanceVector.set(distanceVector.x, distanceVector.y)
                }
            }
        }
        // Redrawing on every event, even one that changed nothing, keeps onDraw in step with
        // imgMatrix.
        invalidate()
        return true
    }

    /**
     * Clears the gesture state only; imgMatrix and dstPoints keep the image where the gesture left
     * it.
     */
    private fun reset() {
        lastSinglePoint.set(0F, 0F)
        lastDistanceVector.set(0F, 0F)
        distanceVector.set(0F, 0F)
        lastDistance = 0F
        mode = MODE_NONE
    }

    /**计算两个点的距离*/
    private fun calculateDistance(firstPoint: PointF, secondPoint: PointF): Float {
        val dx = firstPoint.x - secondPoint.x
        val dy = firstPoint.y - secondPoint.y
        // The sum is widened to Double for sqrt, and the result is narrowed back to Float.
        return sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    /**计算两个向量的角度
     * 向量a: (-1)，(1)
     * 向量b: (0)，(1)
     * atan2(y, x)
     * atan2(1, 0) = π/2，atan2(y,x)≠atan(y/x)
     * atan2(1, -1) = π * 3 / 4
     */
    private fun calculateDegrees(lastVector: PointF, currentVector: PointF): Float {
        val degree1 = atan2(lastVector.y, lastVector.x)
        val degree2 = atan2(currentVector.y, currentVector.x)
        // The difference is not wrapped, so a step across the negative x axis can come out near
        // ±360 degrees.
        return Math.toDegrees((degree2 - degree1).toDouble()).toFloat()
    }

    /**
     * onDraw still draws this bitmap, so the view must not be drawn after it is recycled here.
     */
    fun clear() {
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}
