/*
 * Shows a bus selection screen built on BusSelectVM. The base-class onCreate() hook loads a banner
 * and an interstitial ad and makes the back button finish the screen. It sets the view model's
 * actionHide callback to do nothing and calls ViewBindingAdapter.gone on the search box. Finally
 * it asks the view model to load data for the INFO extra.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSelectBusBinding
import com.tordatix.coin.vm.BusSelectVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.ktx.adBanner
import com.tordatix.ktx.adInterstitial

class BusStaAct : BaseMVVMActivity<ActSelectBusBinding, BusSelectVM>(){

    companion object{
        val INFO ="INFO"
    }
    override fun createViewModel(): BusSelectVM {
       return BusSelectVM()
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun getContentViewId(): Int {

        return R.layout.act_select_bus
    }

    override fun onCreate() {

        BasicUtil.adBanner(
            this,
            binding.adBanner,
            adName = "ad_banner"
        )

        BasicUtil.adInterstitial(this, "ad_insert_2")

        binding.imgBack.setOnClickAnim {
            finish()
        }

        // Any hide request from the view model has no effect on this screen.
        viewModel.actionHide = {
        }
        ViewBindingAdapter.gone(binding.searchBox,true)

        // toString() on a missing extra passes the text "null", not an empty string.
        viewModel.getTfrone(intent.getStringExtra(INFO).toString())

    }
}
