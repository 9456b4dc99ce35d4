/*
 * Tests the city choice screen as the home screen's city label opens it. Each test goes through
 * startMain, taps the label and builds CitySelectAct from the started intent, with location
 * permissions granted beforehand. One test picks a hot city and sees the home screen reload its
 * weather; another jumps the lettered list through the side bar and picks a city; a third filters
 * with the search box. The tests check the name and id saved in preferences, and the top-level row
 * helper finds the list child whose subtree shows a given text.
 */
package com.tordatix.coin.ui.act

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.open
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.closeScreens
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.FgMainBindingImpl
import com.tordatix.coin.idleUntil
import com.tordatix.coin.nextStarted
import com.tordatix.coin.startMain
import com.tordatix.coin.texts
import com.tordatix.coin.ui.fg.MainFg
import com.tordatix.coin.ui.view.WaveSideBar
import com.tordatix.coin.viewWithText
import com.tordatix.ktx.spGetString
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The row of list showing text. */
fun row(list: RecyclerView, text: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { viewWithText(it, text) != null }

@RunWith(RobolectricTestRunner::class)
class CityChoiceTest {
    @After
    fun close() = closeScreens()

    @get:Rule
    val stub = StubServerRule()

    /**
     * This is the full list as laid out, with a title letter before each city.
     */
    private val all = listOf("B", "北京市", "D", "东莞市", "G", "广州市", "S", "深圳市")

    @Before
    fun grant() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /** The city choice as the home screen's city label opens it. */
    private fun openCityChoice(home: MainFg): CitySelectAct {
        (home.binding as FgMainBindingImpl).mboundView1.performClick()
        return Robolectric.buildActivity(CitySelectAct::class.java, nextStarted(CitySelectAct::class.java)).open()
    }

    @Test
    fun hotCityPickTellsTheHomeScreen() {
        val main = startMain()
        val home = main.get().supportFragmentManager.fragments.single() as MainFg
        val city = openCityChoice(home)
        // Main is paused and stopped as it would be behind the city screen, so the return below
        // runs its restart and resume.
        main.pause().stop()
        idleUntil { city.binding.hotCityList.childCount == 12 }
        row(city.binding.hotCityList, "北京").performClick()
        assertTrue(city.isFinishing)
        assertEquals("北京", spGetString(SpConstant.SELECT_CITY))
        // The hot row saves both the city's name and the id the city list pairs with it.
        assertEquals("73", spGetString(SpConstant.SELECT_CITY_ID))
        main.restart().start().resume()
        // On resume the home screen reloads with the new city and shows the stub server's weather
        // for it.
        idleUntil { texts(home.binding.root).containsAll(listOf("北京", "晴", "18℃")) }
    }

    @Test
    fun letterListPickAndSideBar() {
        val city = openCityChoice(startMain().get().supportFragmentManager.fragments.single() as MainFg)
        val list = city.binding.cityList
        idleUntil { texts(list) == all }
        val shenzhen = row(list, "深圳市")
        // 深圳市 is the last row and starts outside the visible area.
        assertFalse(shenzhen.getGlobalVisibleRect(Rect()))
        val bar = city.binding.sideBar
        // For example, the touch lands mid-slot for S: the bar's top plus itemHeight times (S's
        // index + 0.5), at x one pixel inside the bar's right edge.
        val y = bar.bounds.top + bar.itemHeight * (WaveSideBar.INDEX_ITEMS.indexOf("S") + 0.5f)
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width - 1f, y, 0))
        // Robolectric draws no frames by itself: let the smooth scroll's time pass, then draw one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = city.window.decorView
        // Drawing one frame applies the scroll, so visibility can then be checked.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        assertTrue(shenzhen.getGlobalVisibleRect(Rect()))
        row(list, "东莞市").performClick()
        assertTrue(city.isFinishing)
        assertEquals("东莞市", spGetString(SpConstant.SELECT_CITY))
        assertEquals("441900", spGetString(SpConstant.SELECT_CITY_ID))
    }

    @Test
    fun searchFiltersAndEmptyRestores() {
        val city = openCityChoice(startMain().get().supportFragmentManager.fragments.single() as MainFg)
        val list = city.binding.cityList
        idleUntil { texts(list) == all }
        city.binding.searchEdit.setText("深")
        // With text in the box, tapping the delete image runs the filter; with empty text the same
        // tap restores the full list, as checked at the end.
        city.binding.imgDelete.performClick()
        idleUntil { texts(list) == listOf("深圳市") }
        city.binding.searchEdit.setText("州")
        // The keyboard's search action filters the list the same way the tap does.
        city.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { texts(list) == listOf("广州市") }
        city.binding.searchEdit.setText("")
        city.binding.imgDelete.performClick()
        idleUntil { texts(list) == all }
    }
}
