/*
 * Colour strings go through Color.parseColor, which throws IllegalArgumentException for text it
 * cannot parse.
 */
package com.tordatix.databinding.textView

import android.graphics.Color
import android.widget.TextView

object TextViewBindingAdapter {

    /**
     * 文字背景色；null 或空串时保持原背景
     */
    @JvmStatic
    fun TextView.setBgColor(color: String?) {
        if (!color.isNullOrEmpty()) {
            setBackgroundColor(Color.parseColor(color))
        }
    }
}
