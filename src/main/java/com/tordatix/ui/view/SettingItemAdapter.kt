package com.tordatix.ui.view

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.content.ContextCompat

object SettingItemAdapter {

    private fun SettingItem.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun setBgColor(view: SettingItem, color: String) {
        view.setBackgroundColor(Color.parseColor(color))
    }

    /**
     * 行高，单位 dp
     */
    @JvmStatic
    fun setHeight(view: SettingItem, height: Int) {
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        params.height = view.dp(height)
        view.layoutParams = params
    }

    @JvmStatic
    fun setIcon(view: SettingItem, icon: Int) {
        view.binding.setIconRes(icon)
        view.binding.executePendingBindings()
    }

    /**
     * 右侧箭头图标
     */
    @JvmStatic
    fun setIconNext(view: SettingItem, icon: Int) {
        view.binding.setEndIconRes(icon)
        view.binding.executePendingBindings()
    }

    /**
     * 左侧图标边长，单位 dp
     */
    @JvmStatic
    fun setIconSize(view: SettingItem, size: Int) {
        val icon = view.binding.iconView
        val params = icon.layoutParams
        params.width = view.dp(size)
        params.height = view.dp(size)
        icon.layoutParams = params
    }

    @JvmStatic
    fun setTitle(view: SettingItem, title: String?) {
        view.binding.setTitle(title)
        view.binding.executePendingBindings()
    }

    /**
     * color 为颜色资源 id
     */
    @JvmStatic
    fun setTitleColor(view: SettingItem, color: Int) {
        view.binding.setTextColor(ContextCompat.getColor(view.context, color))
        view.binding.executePendingBindings()
    }

    /**
     * 右侧说明文字
     */
    @JvmStatic
    fun setDetail(view: SettingItem, detail: String?) {
        view.binding.setSubtitle(detail)
        view.binding.executePendingBindings()
    }
}
