package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rainy.ui.view.databinding.ViewSettingItemBinding

/**
 * 设置项：图标、标题、右侧说明和箭头(view_setting_item)，由 SettingItemAdapter 设置内容
 */
class SettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewSettingItemBinding =
        ViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
}
