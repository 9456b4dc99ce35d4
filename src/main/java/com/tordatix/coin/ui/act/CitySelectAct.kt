/*
 * Lets the user pick a city from a hot-city list, from an alphabetical list with a letter side
 * bar, or by typed search. Two list view models are created lazily and bound next to the screen's
 * own view model in doDataBind. onCreate then gives each of them a click callback. That callback
 * saves the chosen name and id to preferences, posts a ChangeCityEvent and closes the screen.
 * Search text is read from viewModel.searchInfo: when it is empty the full list is restored,
 * otherwise the list is filtered.
 */
package com.tordatix.coin.ui.act

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActSelectCityBinding
import com.tordatix.coin.event.ChangeCityEvent
import com.tordatix.coin.vm.CitySelectVM
import com.tordatix.coin.vm.RyCityHotVM
import com.tordatix.coin.vm.RyCityVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.ktx.adInterstitial
import com.tordatix.ktx.spPutString
import com.tordatix.log.KLog
import com.tordatix.utils.VibratorUtil
import com.tordatix.utils.dp2px

class CitySelectAct: BaseMVVMActivity<ActSelectCityBinding, CitySelectVM>() {

    /**
     * Backs the alphabetical list and also handles search, reset and the letter-to-position lookup
     * used by the side bar.
     */
    private val cityVM: RyCityVM by lazy {
        RyCityVM()
    }

    private val ryCityHotVM: RyCityHotVM by lazy {
        RyCityHotVM()
    }

    /**
     * The scroll is done on the outer container layoutSv rather than on the RecyclerView. The
     * row's top is relative to cityList, so the heights of the views above it are added.
     * findViewByPosition returns null for a row that is not laid out, and then the row offset
     * falls back to 0.
     */
    private fun scrollToIndex(index: Int) {
        val layoutManager = binding.cityList.layoutManager as LinearLayoutManager
        val targetItem: View? = layoutManager.findViewByPosition(index)
        val height = targetItem?.top ?: 0

        // Offset by the views above the list, minus a small margin
        val pressHeight = (binding.tvSideSlidingTab.height + binding.hotCityList.height) - dp2px(16)
        // Example: letter hint 40 px, hot city list 600 px, 16 dp at 3x density is 48 px, row top 200
        // gives a target of 200 + 592 = 792.
        binding.layoutSv.smoothScrollTo(0, height + pressHeight)
    }

    private fun search() {
        // Tapping this icon applies the current search text. TextUtils.isEmpty is true for null as
        // well as "", so reaching the else branch means the value is non-null and the !! cannot
        // throw.
        binding.imgDelete.setOnClickAnim {
            if (TextUtils.isEmpty(viewModel.searchInfo.value)) {
                cityVM.reset()
            } else {
                cityVM.search(viewModel.searchInfo.value!!)
            }
        }
    }

    private fun setWaveSide() {
        // Kept in the listener's closure, so the last handled letter is remembered between
        // callbacks while the side bar is dragged.
        var historyIndex = ""
        binding.sideBar.setOnSelectIndexItemListener {

            // Only react when the selected letter changes
            if (it != historyIndex) {
                KLog.i("current select index:$it")
                VibratorUtil.vibrate(80)
                historyIndex = it
                // getIndex turns the letter into an adapter position of the city list, which
                // scrollToIndex converts into a pixel offset.
                scrollToIndex(cityVM.getIndex(it))
            }

        }
    }

    override fun getContentViewId(): Int = R.layout.act_select_city

    /**
     * The layout receives three variables: hot cities, the screen state holding searchInfo, and
     * the full city list.
     */
    override fun doDataBind() {
        binding.setHotCityViewModel(ryCityHotVM)
        binding.setViewModel(viewModel)
        binding.setCityViewModel(cityVM)
    }

    override fun createViewModel(): CitySelectVM {
        return CitySelectVM()
    }

    override fun onCreate() {
        BasicUtil.adInterstitial(this, "ad_insert_2")
        binding.imgBack.setOnClickListener {
            this.finish()
        }
        binding.layoutSv.isNestedScrollingEnabled = false
        // The hot-list and full-list callbacks do the same steps, so a change to how a selection
        // is stored must be made in both.
        ryCityHotVM.actionClick = {
            spPutString("sp_constant.city.SELECT_CITY", it.name)
            spPutString("sp_constant.city.SELECT_CITY_ID", it.id)
            BasicUtil.postEvent(ChangeCityEvent(it.name, it.id))
            finish()
        }
        cityVM.actionClick = {
            spPutString("sp_constant.city.SELECT_CITY", it.name)
            spPutString("sp_constant.city.SELECT_CITY_ID", it.id)
            BasicUtil.postEvent(ChangeCityEvent(it.name, it.id))
            finish()
        }
        setWaveSide()
        search()
        // The keyboard's Search key runs the same empty-or-filter logic as the delete icon.
        // Returning true consumes that action, and any other action returns false.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(viewModel.searchInfo.value)) {
                    cityVM.reset()
                } else {
                    cityVM.search(viewModel.searchInfo.value!!)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }
}
