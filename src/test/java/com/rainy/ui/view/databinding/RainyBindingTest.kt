package com.rainy.ui.view.databinding

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.rainy.ui.mvvm.WebAct
import com.rainy.ui.view.R
import com.tordatix.coin.closeScreens
import com.tordatix.coin.idleUntil
import com.tordatix.coin.open
import com.tordatix.coin.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class RainyBindingTest {


    @After
    fun close() = closeScreens()


    @Test
    fun actionBarAndCustomTabShowWhatIsSetOnThem() {
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).open())
        val bar = DataBindingUtil.inflate<ViewActionBarBinding>(inflater, R.layout.view_action_bar, null, false)
        bar.setText("标题")
        bar.setIconRes(com.tordatix.coin.R.drawable.ic_me_next)
        bar.setTextColor(Color.RED)
        bar.executePendingBindings()
        assertEquals(listOf("标题"), texts(bar.root))
        assertEquals(Color.RED, (bar as ViewActionBarBindingImpl).textView.currentTextColor)
        assertEquals(com.tordatix.coin.R.drawable.ic_me_next, shadowOf(bar.icon.drawable).createdFromResId)

        val tab = DataBindingUtil.inflate<ViewCustomTabBinding>(inflater, R.layout.view_custom_tab, null, false)
        tab.setText("附近")
        tab.setBackgroundColor("#ff0000ff")
        tab.setIconRes(com.tordatix.coin.R.drawable.ic_me_next)
        tab.setHidden(false)
        tab.executePendingBindings()
        tab as ViewCustomTabBindingImpl
        assertEquals("附近", tab.mboundView2.text.toString())
        assertEquals(Color.BLUE, (tab.mboundView2.background as ColorDrawable).color)
        assertEquals(Color.BLUE, (tab.mboundView3.background as ColorDrawable).color)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(tab.icon.visibility, tab.container.visibility))
        tab.setHidden(true)
        tab.executePendingBindings()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(tab.icon.visibility, tab.container.visibility))
    }

    @Test
    fun webTitleFollowsItsViewModel() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebAct::class.java)
            .putExtra(WebAct.TITLE, "用户协议").putExtra(WebAct.TITLE_COLOR, Color.GREEN).putExtra(WebAct.URL, "about:blank")
        val act = Robolectric.buildActivity(WebAct::class.java, intent).open()
        val title = act.binding.titleView
        idleUntil { title.text.toString() == "用户协议" }
        assertEquals(Color.GREEN, title.currentTextColor)
        act.viewModel.title.value = "隐私政策"
        act.viewModel.titleColor.value = Color.RED
        act.viewModel.goneTitle.value = true
        idleUntil { title.text.toString() == "隐私政策" }
        assertEquals(Color.RED, title.currentTextColor)
        assertEquals(listOf(View.GONE, View.GONE), listOf(title.visibility, act.binding.backButton.visibility))
    }
}
