/*
 * Follows collected bus lines from the detail screen to the 关注 tab and back. The test opens
 * MainAct on the tab and sees its empty text, then collects two lines with BusDetailAct's collect
 * icon and checks the LitePal row saved for the first. It refreshes the tab and expects the newest
 * line on top, opens that row's detail and uncollects it there. The helpers read the tab's
 * RecyclerView through the generated binding class and identify icons by the drawable resource id
 * they were created from.
 */
package com.tordatix.coin.ui.fg

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.open
import com.tordatix.coin.closeScreens
import com.tordatix.coin.R
import com.tordatix.coin.StubServerRule
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.FgCollectBindingImpl
import com.tordatix.coin.db.BusCollectDB
import com.tordatix.coin.idleUntil
import com.tordatix.coin.texts
import com.tordatix.coin.ui.act.BusDetailAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.act.openDetail
import com.tordatix.coin.ui.act.searchResult
import com.tordatix.coin.viewWithText
import com.tordatix.ktx.spPutString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Collecting lines on the detail screen and the 关注 tab that lists them. */
@RunWith(RobolectricTestRunner::class)
class CollectTabTest {
    @After
    fun close() = closeScreens()

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun collectedLinesShowNewestFirstOpenTheirDetailAndUncollect() {
        // The city id goes into shared preferences before MainAct starts; the saved row's cityid
        // is later asserted to equal it.
        spPutString(SpConstant.SELECT_CITY_ID, "440300")
        val main = Robolectric.buildActivity(MainAct::class.java).open()
        (viewWithText(main.binding.navigationBar, "关注")!!.parent as View).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CollectFg && it.isVisible } }
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CollectFg>().single()
        assertTrue(texts(tab.requireView()).contains("暂无关注的线路"))

        // Each triple is a line's display name, id and number, in the order searchResult takes
        // them; K3 is collected first, 36 second.
        for ((name, id, num) in listOf(Triple("K3路", "440300-K3-0", "K3"), Triple("36路", "440300-36-0", "36"))) {
            val detail = openDetail(searchResult(name, id, num))
            tap(detail.binding.imgCollect)
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
            assertEquals(R.drawable.ic_collect_yes, icon(detail.binding.imgCollect))
        }
        // The first row found is expected to be K3; its first, last and count values are not in
        // the triple, so they come from the detail the screen loaded.
        val k3 = LitePal.findAll(BusCollectDB::class.java).first()
        assertEquals(listOf("440300-K3-0", "K3", "K3路", "440300", "南头", "桃园", "5"),
            with(k3) { listOf(bus_linestrid, bus_linenum, bus_staname, cityid, first, last, count) })

        (tab.binding as FgCollectBindingImpl).refreshListener!!.onRefresh() // pull to refresh
        // Rows are read from the RecyclerView's laid-out children, so waiting for two children
        // also waits for the adapter to bind and lay them out.
        idleUntil { rows(tab).size == 2 }
        // 36路 was collected last yet is listed first, which is the newest-first order.
        assertEquals(listOf(listOf("36路", "蛇口", "→", "世界之窗"), listOf("K3路", "南头", "→", "桃园")), rows(tab))
        assertTrue(!texts(tab.requireView()).contains("暂无关注的线路"))

        // Clicking the top row, 36路, starts BusDetailAct with the line's name, id and number as
        // extras; Robolectric only records the intent, so the test opens that screen itself with
        // openDetail.
        recycler(tab).getChildAt(0).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(listOf("36路", "440300-36-0", "36"),
            listOf(BusDetailAct.bus_staname, BusDetailAct.bus_linestrid, BusDetailAct.bus_linenum).map { intent.getStringExtra(it) })
        val detail = openDetail(intent)
        assertEquals(R.drawable.ic_collect_yes, icon(detail.binding.imgCollect))
        tap(detail.binding.imgCollect)
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_collect, icon(detail.binding.imgCollect))
        // Only 36路 was uncollected, so K3's row is the one left in the database.
        assertEquals(listOf("440300-K3-0"), LitePal.findAll(BusCollectDB::class.java).map { it.bus_linestrid })
    }

    /**
     * Idling the main looper after the click lets any work the click queued run before the toast
     * and icon are checked.
     */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun recycler(tab: CollectFg) = (tab.binding as FgCollectBindingImpl).recyclerView

    /**
     * Each row is the list of texts in one visible child, in child order.
     */
    private fun rows(tab: CollectFg) = recycler(tab).let { r -> (0 until r.childCount).map { texts(r.getChildAt(it)) } }

    /**
     * Icons are compared by the resource id Robolectric records on the drawable, not by their
     * pixels.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId
}
