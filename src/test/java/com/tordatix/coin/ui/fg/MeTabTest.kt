/*
 * Walks the 我的 tab of MainAct row by row. tap climbs from a title's text view up through its
 * parents to the first view with a click listener, so it works wherever a row keeps its listener;
 * it also opens the tab itself from the navigation bar. After each web row, webScreen builds the
 * WebAct that was just started and checks its title and asset page. The test also checks the user
 * id and version texts, the mail chooser of the contact row and the toast of the update row.
 */
package com.tordatix.coin.ui.fg

import android.content.Intent
import android.view.View
import com.rainy.ui.mvvm.WebAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.open
import com.tordatix.coin.closeScreens
import com.tordatix.coin.idleUntil
import com.tordatix.coin.nextStarted
import com.tordatix.coin.startMain
import com.tordatix.coin.viewWithText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @After
    fun close() = closeScreens()

    /** Taps the row of root titled title. */
    private fun tap(root: View, title: String) =
        generateSequence(viewWithText(root, title)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /** The web screen the app just started: its title shown and its page loaded from the app's assets. */
    private fun webScreen(title: String, page: String) {
        // The intent passed in is the one the preceding tap started, so each webScreen call must
        // directly follow its own tap.
        val web = Robolectric.buildActivity(WebAct::class.java, nextStarted(WebAct::class.java)).open()
        idleUntil { web.binding.titleView.text.toString() == title }
        assertEquals("file:///android_asset/$page", shadowOf(web.binding.webView).lastLoadedUrl)
        // Opening and closing the asset proves the page named in the URL exists in the app's
        // assets; a missing file throws and fails the test.
        RuntimeEnvironment.getApplication().assets.open(page).close()
    }

    @Test
    fun meTabRows() {
        val main = startMain().get()
        tap(main.binding.navigationBar, "我的")
        idleUntil { main.supportFragmentManager.fragments.any { it is MeFg && it.isVisible } }
        // single also proves only one MeFg is attached.
        val root = main.supportFragmentManager.fragments.single { it is MeFg }.requireView()
        assertNotNull(viewWithText(root, "ID:" + CommonUserVM.userId.value))
        assertNotNull(viewWithText(root, "1.0")) // the version row shows the manifest's versionName
        tap(root, "用户协议")
        webScreen("用户协议", "agreement.html")
        tap(root, "隐私政策")
        webScreen("隐私政策", "privacy.html")
        tap(root, "意见反馈")
        webScreen("意见反馈", "feedback.html")
        tap(root, "联系我们")
        // The contact row starts a chooser whose EXTRA_INTENT holds the actual mail intent.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Only the action and the mailto scheme are checked, not the address.
        assertEquals("mailto", mail.data!!.scheme)
        tap(root, "版本更新")
        // The update row answers with a toast that may come after a delay, hence the wait rather
        // than a direct assertion.
        idleUntil { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
    }
}
