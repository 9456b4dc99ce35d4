/*
 * View-level binding helpers, all @JvmStatic so Java code can call them as static methods: click
 * wrappers, visibility toggles, and rounded or stroked backgrounds. Sizes given in dp are
 * converted with the display density, and colour strings go through Color.parseColor, which throws
 * on text it cannot parse.
 */
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

object ViewBindingAdapter {

    /** Length of each half of the press animation, in ms. */
    private const val ANIM_TIME = 80L

    /** Clicks closer together than this are dropped by throttleClick, in ms. */
    private const val THROTTLE_TIME = 500L

    /**
     * Example: 8 dp at density 2.75 gives 22 px.
     */
    private fun View.dp(value: Float): Float = value * resources.displayMetrics.density

    /**
     * 点击时先缩小再复原，同时执行点击
     */
    @JvmStatic
    fun View.setOnClickAnim(listener: View.OnClickListener) {
        setOnClickListener { view ->
            view.animate().cancel()
            // Cancelling first lets a quick second tap restart from the current scale. Shrink and
            // restore take 80 ms each, and the listener runs at once instead of waiting for them.
            view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(ANIM_TIME)
                .withEndAction { view.animate().scaleX(1f).scaleY(1f).setDuration(ANIM_TIME).start() }
                .start()
            listener.onClick(view)
        }
    }

    /**
     * 防抖点击：time 毫秒内的再次点击被忽略，time 为 null 时用默认间隔
     */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener, time: Long?) {
        val interval = time ?: THROTTLE_TIME
        // The timestamp is captured per call, so each bound view keeps its own clock; a time of 0
        // lets every click through.
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.uptimeMillis()
            if (lastClick == 0L || now - lastClick >= interval) {
                lastClick = now
                listener.onClick(v)
            }
        }
    }

    @JvmStatic
    fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    /**
     * Unlike gone, a hidden view keeps its space.
     */
    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 圆角裁剪，radius 单位 dp
     */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val px = view.dp(radius)
        // The radius in px is fixed when bound, but the rectangle uses the view's size at each
        // outline query, so resizing keeps the corners.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without clipToOutline, the outline only shapes the shadow and the content is not
        // clipped.
        view.clipToOutline = true
    }

    /**
     * 背景色 + 圆角(dp) + 描边(宽 dp, 颜色)
     */
    @JvmStatic
    fun stroke(view: View, color: String, radius: Float, strokeWidth: Int, strokeColor: String) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            cornerRadius = view.dp(radius)
            // Stroke width is truncated to whole pixels: 1 dp at density 1.5 is 1.5 px, drawn as
            // 1.
            setStroke(view.dp(strokeWidth.toFloat()).toInt(), Color.parseColor(strokeColor))
        }
    }

    /**
     * An unset colour (null or empty) leaves the background as it is.
     */
    @JvmStatic
    fun setBackGround(view: View, color: String?) {
        if (!color.isNullOrEmpty()) {
            view.setBackgroundColor(Color.parseColor(color))
        }
    }
}
