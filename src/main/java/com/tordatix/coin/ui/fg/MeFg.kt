/*
 * Profile screen fragment that binds the CommonUserVM object and its own MeVM into fg_me. When the
 * view is created, it places the "ad_native" native ad in scrollView and the "ad_banner" banner in
 * frameLayout.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMeBinding
import com.tordatix.coin.vm.MeVM
import com.tordatix.ktx.adBanner
import com.tordatix.ktx.adNative

class MeFg : BaseMVVMFragment<FgMeBinding, MeVM>() {
    override fun getContentViewId(): Int = R.layout.fg_me

    override fun doDataBind() {
        //通用数据展示
        binding.commonUserVM = CommonUserVM
        binding.meVM = viewModel
    }

    override fun onViewCreated() {
            BasicUtil.adNative(requireActivity(), binding.scrollView, adName = "ad_native")
            BasicUtil.adBanner(requireActivity(), binding.frameLayout, adName = "ad_banner")
    }

    override fun createViewModel(): MeVM = MeVM()


}
