/*
 * Each show call builds a new translucent, title-less Dialog and fills it with the bottom-panel
 * layout at full size. The caller's config runs before the listeners are set, so any click
 * listener it puts on the root, panel or button is replaced.
 */
package com.tordatix.base.view.dialog

import android.app.Dialog
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.databinding.DialogCommonBottomBinding

/**
 * A full-screen dialog with a panel at the bottom: config styles its views, and its button closes it
 * and runs onConfirm.
 */
class CommonBottomDialog {
    fun show(
        activity: FragmentActivity,
        config: (DialogCommonBottomBinding) -> Unit,
        onConfirm: () -> Unit
    ) {
        val binding = DialogCommonBottomBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(binding.root, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        config(binding)
        binding.root.setOnClickListener { dialog.dismiss() }
        // The empty listener makes the panel consume its own taps; without it, they would reach
        // the root and dismiss the dialog.
        binding.dialogLayout.setOnClickListener { }
        binding.buttonText.setOnClickListener {
            dialog.dismiss()
            onConfirm()
        }
        dialog.show()
    }
}
