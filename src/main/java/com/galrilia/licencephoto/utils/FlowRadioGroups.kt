/*
 * A RadioGroup that lays its children out left to right and starts a new row when the next child
 * would pass the available width. onMeasure walks the children, adding up row widths and heights
 * to get the content size. It honours only an EXACTLY spec and otherwise reports the content size.
 * onLayout repeats the same wrapping walk using the final width r - l, placing each child at a
 * running x cursor and row top. Each child's layoutParams must be MarginLayoutParams, or the cast
 * throws.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup

/**
 * 多行radio
 */
class FlowRadioGroups : RadioGroup {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        var mWidth = 0
        var mHeight = 0
        var lineWidth = 0
        var lineHeight = 0

        // Children must be measured first so that their measuredWidth and measuredHeight can be
        // used below.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val cCount = childCount
        if (cCount > 0) {
            var cIndex = 0
            do {
                val childView = getChildAt(cIndex)
                val layoutParams = childView.layoutParams as MarginLayoutParams
                val childWidth = childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                val childHeight = childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                // With a width of 300, padding of 10 on each side, a filled row of 200 and a child
                // of 100, the sum is 320 > 300, so the child starts a new row.
                if (lineWidth + childWidth + paddingLeft + paddingRight > sizeWidth) {
                    mWidth =  lineWidth.coerceAtLeast(mWidth)
                    lineWidth = childWidth
                    mHeight += lineHeight
                    lineHeight = childHeight
                } else {
                    lineWidth += childWidth
                    lineHeight = lineHeight.coerceAtLeast(childHeight)
                }
                // The last row is never closed by a wrap, so its height and width are added here.
                if (cIndex == cCount - 1) {
                    mHeight += lineHeight
                    mWidth = lineWidth.coerceAtLeast(mWidth)
                }
                cIndex ++
            } while (cIndex < cCount)
        }

        mWidth += (paddingLeft + paddingRight)
        mHeight += (paddingTop + paddingBottom)

        // AT_MOST and UNSPECIFIED both fall back to the content size, which is not clamped to the
        // parent's limit.
        sizeWidth = if (modeWidth == MeasureSpec.EXACTLY) sizeWidth else mWidth
        sizeHeight = if (modeHeight == MeasureSpec.EXACTLY) sizeHeight else mHeight

        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        lateinit var childView: View
        val cCount = childCount
        // lineWidth acts as the x cursor for the next child, starting inside the left padding.
        var lineWidth = paddingLeft
        var lineHeight = 0
        var width: Int
        var height: Int
        var top = paddingTop

        if (cCount > 0) {
            var cIndex = 0
            do {
                childView = getChildAt(cIndex)
                val layoutParams = childView.layoutParams as MarginLayoutParams
                width = childView.measuredWidth
                height = childView.measuredHeight
                // The bound is the width this group was given, so wrapping can differ from
                // onMeasure if that width is not the measured one.
                if (layoutParams.leftMargin + lineWidth + width + paddingRight + layoutParams.rightMargin > r - l) {
                    lineWidth = paddingLeft
                    top += lineHeight
                    // The new row's height starts from the child that opened it, margins included.
                    lineHeight = getChildAt(cIndex).measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                } else {
                    lineHeight = lineHeight.coerceAtLeast(height + layoutParams.topMargin + layoutParams.bottomMargin)
                }
                // Margins offset the child inside its slot, and its size is its measured size.
                childView.layout(lineWidth + layoutParams.leftMargin, top + layoutParams.topMargin, lineWidth + width + layoutParams.leftMargin, top + height + layoutParams.topMargin)
                // The cursor moves past the child and both of its horizontal margins, ready for
                // the next sibling.
                lineWidth += (width + layoutParams.leftMargin + layoutParams.rightMargin)
                cIndex ++
            } while (cIndex < cCount)
        }
    }
}
