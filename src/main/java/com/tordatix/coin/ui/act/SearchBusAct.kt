/*
 * A bus search screen that shows a banner and an interstitial ad on open. It hands the search to
 * BusSelectVM when the keyboard's Search key is pressed. The view model is given actionHide so it
 * can close the soft keyboard from its own logic.
 */
package com.tordatix.coin.ui.act

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSelectBusBinding
import com.tordatix.coin.vm.BusSelectVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.ktx.adBanner
import com.tordatix.ktx.adInterstitial

class SearchBusAct: BaseMVVMActivity<ActSelectBusBinding, BusSelectVM>() {
    override fun getContentViewId(): Int = R.layout.act_select_bus

    override fun doDataBind() {
        binding.setViewModel(viewModel)
    }

    override fun createViewModel(): BusSelectVM {
       return BusSelectVM()
    }

    override fun onCreate() {
        BasicUtil.adBanner(this, binding.adBanner, adName = "ad_banner")
        BasicUtil.adInterstitial(this, "ad_insert_2")
        binding.imgBack.setOnClickAnim {
            finish()
        }
        // Hides the keyboard using the window token of whichever view currently has focus; the
        // token is null when no view is focused.
        viewModel.actionHide = {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.currentFocus?.windowToken, 0)
        }
        // Only the Search action is consumed (true); all other editor actions return false.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
