/*
 * Favourites screen fragment that binds a new CollectVM from createViewModel into the layout's
 * collectVM variable and places the "ad_banner" banner into frameLayout once the view exists.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgCollectBinding
import com.tordatix.coin.vm.CollectVM
import com.tordatix.ktx.adBanner

class CollectFg : BaseMVVMFragment<FgCollectBinding, CollectVM>() {
    override fun getContentViewId(): Int = R.layout.fg_collect

    override fun doDataBind() {
        binding.collectVM = viewModel
    }

    override fun onViewCreated() {
        BasicUtil.adBanner(requireActivity(), binding.frameLayout,  adName = "ad_banner")
    }

    override fun createViewModel(): CollectVM = CollectVM()


}
