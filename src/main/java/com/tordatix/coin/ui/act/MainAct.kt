/*
 * Hosts the main screen: a bottom navigation bar built from the tab titles, fragments and icons
 * held in MainVM. It shows an interstitial ad on creation and on every tab selection. When the
 * base class calls clickNoAdView, a dialog offers one route to ad-free time.
 * BasicUtil.isFreeWithGood decides whether that route is a rating or a reward ad. Either route
 * ends in freeSaveTime, which switches AppConfig.adClose on and stores an expiry timestamp.
 */
package com.tordatix.coin.ui.act

import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.GoodUtil
import com.tordatix.base.view.act.BaseChinaMainAct
import com.tordatix.basic.AppConfig
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.vm.MainVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.ktx.adInterstitial
import com.tordatix.ktx.adReward
import com.tordatix.ktx.spPutLong

class MainAct: BaseChinaMainAct<ActMainBinding, MainVM>(), EasyNavigationBar.OnTabClickListener {
    private fun addFragment() {
        // Every setting is chained on the bar's builder and only takes effect at build(), so new
        // options must go before that call.
        binding.navigationBar.titleItems(viewModel.tabText)
            .fragmentList(viewModel.fragments)
            .fragmentManager(supportFragmentManager)
            .selectIconItems(viewModel.selectIcon)
            .normalIconItems(viewModel.normalIcon)
            .canScroll(false)
            .msgPointLeft(-10)
            .msgPointTop(-10)
            .msgPointTextSize(9)
            .msgPointSize(18f)
            .setOnTabClickListener(this)
            .navigationBackground(Color.WHITE)
            .msgPointColor(Color.parseColor("#FF8787"))
            .lineHeight(0)
            .selectTextColor(Color.parseColor("#FF000000"))
            .normalTextColor(Color.parseColor("#FF54564F"))
            .build()
    }

    /**
     * Only one of the two callbacks is attached to the ll_ad button, chosen by
     * BasicUtil.isFreeWithGood. The dialog is dismissed before the chosen callback runs.
     */
    private fun addGoodDialog(onWatchAd: () -> Unit, onRate: () -> Unit) {
        val builder = AlertDialog.Builder(this)
        // Inflated with a null parent because setView places the view inside the dialog's own
        // container.
        val dialogView = layoutInflater.inflate(R.layout.layout_custom_dialog_vip, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setCancelable(true)
        if (BasicUtil.isFreeWithGood()) {
            dialogView.findViewById<TextView>(R.id.tv_info).setText("好评解锁")
            dialogView.findViewById<TextView>(R.id.tv_desc).setText("五星好评,免广告打扰.")
            dialogView.findViewById<View>(R.id.ll_ad).setOnClickAnim {
                dialog.dismiss()
                onRate.invoke()
            }
        } else {
            dialogView.findViewById<View>(R.id.ll_ad).setOnClickAnim {
                dialog.dismiss()
                onWatchAd.invoke()
            }
        }
        dialogView.findViewById<View>(R.id.iv_close).setOnClickAnim {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun clickNoAdView() {
        // The first lambda runs freeSaveTime once the reward ad reports completion. The second
        // passes freeSaveTime to a GoodUtil and registers it as an observer of this activity's
        // lifecycle.
        addGoodDialog({
            BasicUtil.adReward(this) {
                freeSaveTime()
            }
        }, {
            val gdUtil = GoodUtil {
                freeSaveTime()
            }
            lifecycle.addObserver(gdUtil)
        })
    }

    // Disables ads for the next four hours
    private fun freeSaveTime() {
        AppConfig.adClose = true
        // Example: 4 * 60 * 60 * 1000 = 14,400,000 ms, which fits in Int, so the product is added
        // to the current Long time without overflow.
        spPutLong("sp_constant.city.FREE_TIME", System.currentTimeMillis() + 4 * 60 * 60 * 1000)
    }


    override fun getContentViewId(): Int = R.layout.act_main

    override fun doDataBind() {
        binding.setVm(viewModel)
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    override fun onCreate() {
        addFragment()
        BasicUtil.adInterstitial(this, "ad_insert_main")
    }

    override fun onTabSelectEvent(view: View?, position: Int): Boolean {
        // Shown on each tab selection, while reselecting the current tab shows no ad.
        BasicUtil.adInterstitial(this, "ad_insert_tab")
        return false
    }

    override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
        return false
    }
}
