/*
 * Builds a settings row as a compound view. It inflates a fixed item layout into itself and sets
 * up the icon, title and right arrow from XML attributes. The attributes are read once, during
 * construction. The typed array is recycled before the child views are configured. No setters are
 * exposed, so later changes have to go through the child views by their ids.
 */
package com.galrilia.licencephoto.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galrilia.licencephoto.R

class SettingWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {

        // Passing this with attachToRoot true makes the inflated views children of this widget.
        // That is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.setting_item_layout, this, true)

        // Attribute indices within R.styleable.SettingLayout
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingLayout)
        // A missing icon yields 0, the right arrow defaults to shown, and the title colour defaults
        // to black.
        val iconRes = ta.getResourceId(R.styleable.SettingLayout_icon, 0)
        val titleText = ta.getString(R.styleable.SettingLayout_titleText)
        val isShowRight = ta.getBoolean(R.styleable.SettingLayout_isShowRight, true)
        val colorTitle =
            ta.getColor(R.styleable.SettingLayout_titleColor, Color.BLACK)
        // All needed values are already copied into locals, so the array can go back to the pool
        // before the views are set up.
        ta.recycle()

        findViewById<ImageView>(R.id.iv_icon).apply {
            // A zero id means no icon attribute was given. GONE then removes the icon and lets it
            // take no space in the row.
            if (iconRes == 0) {
                visibility = View.GONE
            } else {
                setImageResource(iconRes)
            }
        }
        val ivRight = findViewById<ImageView>(R.id.iv_icon_right)
        // The arrow is set explicitly in both branches, so the result does not depend on the
        // visibility declared in the layout.
        if (isShowRight) {
            ivRight.visibility = View.VISIBLE
        } else {
            ivRight.visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_title).apply {
            // A missing titleText attribute yields null, which leaves the title empty.
            text = titleText
            setTextColor(colorTitle)
        }
    }
}
