/*
 * Inflates dialog_common_bottom with no parent and looks up its views once, at construction, so
 * callers use the views as ready properties.
 */
package com.tordatix.base.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.base.R

/**
 * View binding of dialog_common_bottom: the dimmed root, the bottom panel and its texts.
 */
class DialogCommonBottomBinding private constructor(val root: FrameLayout) {
    val dialogLayout: LinearLayout = root.findViewById(R.id.dialog_layout)
    val contentLayout: LinearLayout = root.findViewById(R.id.content_layout)
    val title2: TextView = root.findViewById(R.id.title2)
    val desc: TextView = root.findViewById(R.id.desc)
    val buttonText: TextView = root.findViewById(R.id.button_text)

    companion object {
        // With no parent, the root's layout_ attributes are not applied. The root must be a
        // FrameLayout, or the cast throws.
        fun inflate(inflater: LayoutInflater): DialogCommonBottomBinding =
            DialogCommonBottomBinding(inflater.inflate(R.layout.dialog_common_bottom, null, false) as FrameLayout)
    }
}
