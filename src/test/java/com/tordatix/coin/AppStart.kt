package com.tordatix.coin

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.http.HttpManager
import com.tordatix.stub.StubServer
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
 * prints the main screen's texts and writes target/start.png. Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceGeocoder::class])
class AppStart {

    @Test
    fun start() {
        val server = StubServer.start()
        HttpManager.baseUrl = server.baseUrl
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.54
            longitude = 113.95
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        DeviceGeocoder.city = "深圳市"
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val splashClass = Class.forName(launch.component!!.className) as Class<Activity>
            Robolectric.buildActivity(splashClass, launch).setup()
            val consent = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            println("consent: " + texts(consent.window!!.decorView))
            consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleFor(500)
            val main = Robolectric.buildActivity(MainAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
            idleFor(3000)
            val root = main.window.decorView
            println("MainAct: " + texts(root))
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: target/start.png")
        } finally {
            HttpManager.baseUrl = null
            server.stop()
        }
    }
}
