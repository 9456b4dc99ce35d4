package com.tordatix.databinding.view

import android.view.View
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim

/**
 * 带按压动画的点击，同 ViewBindingAdapter.setOnClickAnim
 */
fun View.setOnClickAnim(action: () -> Unit) {
    setOnClickAnim(View.OnClickListener { action() })
}
