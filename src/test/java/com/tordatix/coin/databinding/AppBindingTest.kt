/*
 * Checks the data-binding layer of the app and its two UI libraries. One test inflates every
 * listed layout, asserts that each yields its generated binding class, and runs the pending
 * bindings so an expression that fails with no data throws. The city-choice test waits for the
 * stub server's data to fill both RecyclerViews, checks the rows and their types, swaps the data
 * through the view models and taps rows to see the chosen city saved in preferences. The Me test
 * attaches MeFg to a plain activity and checks that a setting item follows the version LiveData
 * and routes its tap to a toast.
 */
package com.tordatix.coin.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rainy.ui.mvvm.databinding.ActWebBinding
import com.rainy.ui.view.databinding.ViewActionBarBinding
import com.rainy.ui.view.databinding.ViewCustomBottomTabBinding
import com.rainy.ui.view.databinding.ViewCustomTabBinding
import com.rainy.ui.view.databinding.ViewSettingItemBinding
import com.tordatix.coin.R
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.closeScreens
import com.tordatix.coin.dto.HotCityDto
import com.tordatix.coin.idleUntil
import com.tordatix.coin.open
import com.tordatix.coin.texts
import com.tordatix.coin.ui.act.CitySelectAct
import com.tordatix.coin.ui.fg.MeFg
import com.tordatix.ktx.spGetString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppBindingTest {


    @After
    fun close() = closeScreens()


    @get:Rule
    val server = StubServerRule()

    @Test
    fun everyLayoutInflatesIntoItsBindingClass() {
        // The inflater comes from a set-up AppCompatActivity, so layouts inflate with that
        // activity's theme; opening it also registers it for closeScreens.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).open())
        mapOf(
            R.layout.act_bus_detail to ActBusDetailBinding::class.java, R.layout.act_main to ActMainBinding::class.java,
            R.layout.act_select_bus to ActSelectBusBinding::class.java, R.layout.act_select_city to ActSelectCityBinding::class.java,
            R.layout.act_splash to ActSplashBinding::class.java, R.layout.fg_collect to FgCollectBinding::class.java,
            R.layout.fg_main to FgMainBinding::class.java, R.layout.fg_me to FgMeBinding::class.java,
            R.layout.fg_near_sta to FgNearStaBinding::class.java, R.layout.item_bus_collect to ItemBusCollectBinding::class.java,
            R.layout.item_bus_detail to ItemBusDetailBinding::class.java, R.layout.item_bus_search to ItemBusSearchBinding::class.java,
            R.layout.item_city to ItemCityBinding::class.java, R.layout.item_city_hot to ItemCityHotBinding::class.java,
            R.layout.item_station to ItemStationBinding::class.java, R.layout.item_station_detail to ItemStationDetailBinding::class.java,
            com.rainy.ui.mvvm.R.layout.act_web to ActWebBinding::class.java,
            com.rainy.ui.view.R.layout.view_action_bar to ViewActionBarBinding::class.java,
            com.rainy.ui.view.R.layout.view_custom_tab to ViewCustomTabBinding::class.java,
            com.rainy.ui.view.R.layout.view_custom_bottom_tab to ViewCustomBottomTabBinding::class.java,
            com.rainy.ui.view.R.layout.view_setting_item to ViewSettingItemBinding::class.java
        ).forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The class's simpleName is the failure message, so a failure names the binding type
            // the layout did not produce.
            assertTrue(type.simpleName, type.isInstance(binding))
            // This runs every binding expression while all variables are still null, so an
            // expression that cannot handle null throws here.
            binding.executePendingBindings()
        }
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
     * callers wait until every position has a holder; the !! then fails loudly if one is missing.
     */
    private fun RecyclerView.rowTexts() = (0 until adapter!!.itemCount).map { texts(findViewHolderForAdapterPosition(it)!!.itemView) }

    /**
     * Laying the list out again at its current bounds makes it bind the rows of changed data, so
     * rowTexts reads the new rows.
     */
    private fun RecyclerView.relayout() = layout(left, top, right, bottom)

    @Test
    fun citySelectListsShowRowsOfTheirItemLayouts() {
        val act = Robolectric.buildActivity(CitySelectAct::class.java).open()
        val b = act.binding
        val hot = b.hotCityList
        // The stub server sends twelve hot cities; waiting for a holder at position 11 means every
        // row has been bound.
        idleUntil { hot.adapter?.itemCount == 12 && hot.findViewHolderForAdapterPosition(11) != null }
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(hot.getChildAt(0)) is ItemCityHotBinding)
        assertEquals(listOf("北京"), hot.rowTexts()[0])
        // Row 2's image is checked through the resource id its drawable was created from, which
        // must be the guangzhou mipmap.
        assertEquals(R.mipmap.guangzhou, shadowOf((DataBindingUtil.getBinding<ItemCityHotBindingImpl>(hot.getChildAt(2))!!.mboundView1).drawable).createdFromResId)

        // all cities: a title row before each pinyin initial's cities, two row types over item_city
        val city = b.cityList
        idleUntil { city.adapter?.itemCount == 8 && city.findViewHolderForAdapterPosition(7) != null }
        // Four cities give eight rows because each city gets a title row for its initial; single()
        // fails if any row shows other than one text.
        assertEquals(listOf("B", "北京市", "D", "东莞市", "G", "广州市", "S", "深圳市"), city.rowTexts().map { it.single() })
        // Type 1 marks title rows and type 0 city rows; they alternate here because each initial
        // has exactly one city.
        assertEquals(listOf(1, 0, 1, 0, 1, 0, 1, 0), (0 until 8).map { city.adapter!!.getItemViewType(it) })
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(city.getChildAt(0)) is ItemCityBinding)

        // diffUpdateData replaces the rows: the hot list's and, through search, the city list's
        b.hotCityViewModel!!.diffUpdateData(listOf(HotCityDto("拉萨", "88", R.mipmap.lasha)))
        b.cityViewModel!!.search("广")
        // After search("广") only 广州市 remains, and no title row is counted, so itemCount drops to
        // 1.
        idleUntil { hot.relayout(); city.relayout(); hot.adapter!!.itemCount == 1 && city.adapter!!.itemCount == 1 }
        assertEquals(listOf(listOf("拉萨")), hot.rowTexts())
        assertEquals(listOf(listOf("广州市")), city.rowTexts())

        // a row tap reaches the screen's actionClick with that row's item
        hot.getChildAt(0).performClick()
        // Both taps write the same preference key, so the second assertion shows that the city
        // row's tap landed after the hot row's.
        assertEquals("拉萨", spGetString("sp_constant.city.SELECT_CITY"))
        city.getChildAt(0).performClick()
        assertEquals("广州市", spGetString("sp_constant.city.SELECT_CITY"))
        assertTrue(act.isFinishing)
    }

    @Test
    fun meSettingItemsShowTheirContentAndTapsReachTheViewModel() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).open()
        val fg = MeFg()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        // The cast gives access to hasPendingBindings and to generated fields such as itemVersion.
        val b = fg.binding as FgMeBindingImpl
        // This waits for the first binding pass, so the texts below reflect the view model.
        idleUntil { !b.hasPendingBindings() }
        val version = b.itemVersion
        // The version item shows its title first and the view model's version value second.
        assertEquals(listOf("版本更新", fg.viewModel.version.value), texts(version))
        assertEquals(R.drawable.ic_me_version, shadowOf(version.binding.iconView.drawable).createdFromResId)
        assertEquals(listOf("用户协议"), texts(b.itemAgreement))
        fg.viewModel.version.value = "9.9"
        // Changing the LiveData rebinds the item only on a later binding pass, so the texts are
        // polled rather than read at once.
        idleUntil { texts(version).last() == "9.9" }
        version.performClick()
        // With the version already current, tapping the item reaches the view model, which answers
        // with this toast.
        idleUntil { ShadowToast.showedToast("当前已是最新版本") }
    }
}
