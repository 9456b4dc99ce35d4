/*
 * Drives one full cold start under Robolectric and records what a user would see. It grants
 * location permissions, plants a last-known GPS fix and a geocoder city, launches the launcher
 * screen and agrees to its consent dialog. It then builds MainAct from the intent the splash
 * started, lets it run for three seconds, prints its texts and draws its decor view into a PNG.
 * The finally block clears the static geocoder city and closes every opened screen, so no later
 * test in the process inherits either.
 */
package com.tordatix.coin

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.tordatix.coin.ui.act.MainAct
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README): the app as a user starts it, against the server stand-in, with a device location;
 * prints the consent and the main screen's texts and writes target/start.png. Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceGeocoder::class])
class AppStart {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.54
            longitude = 113.95
            time = System.currentTimeMillis()
        }
        // The fix is planted before launch so the app's location lookup finds it at once, with no
        // location updates needed.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        DeviceGeocoder.city = "深圳市"
        try {
            launchSplash()
            val consent = ShadowDialog.getLatestDialog() as AlertDialog
            println("consent: " + texts(consent.window!!.decorView))
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleFor(500)
            // MainAct is built from the intent the splash actually started, so any extras the
            // splash passes arrive as they would in a real start; nextStarted fails if the splash
            // started a different screen.
            val main = Robolectric.buildActivity(MainAct::class.java, nextStarted(MainAct::class.java)).open()
            idleFor(3000)
            val root = main.window.decorView
            println("MainAct: " + texts(root))
            // root.width and root.height come from the layout done while idling; if the screen had
            // not been laid out they would be zero and createBitmap would throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: target/start.png")
        } finally {
            DeviceGeocoder.city = null
            closeScreens()
        }
    }
}
