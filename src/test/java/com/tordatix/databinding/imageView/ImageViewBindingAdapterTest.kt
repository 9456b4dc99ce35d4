/*
 * Checks the image transformations and ImageView loaders of ImageViewBindingAdapter on a test
 * bitmap with a red left half and a blue right half. The first test applies
 * GrayscaleTransformation and LineTransformation directly to a 4×4 bitmap through Glide's bitmap
 * pool and reads the top row. The second puts four ImageViews on an activity and starts each
 * loader. It then waits until every view has a drawable and loadLine has called back with its
 * bitmap.
 */
package com.tordatix.databinding.imageView

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.tordatix.coin.closeScreens
import com.tordatix.coin.idleUntil
import com.tordatix.coin.open
import com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage
import com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadGrayscale
import com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadLine
import com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners
import com.tordatix.databinding.imageView.transformation.GrayscaleTransformation
import com.tordatix.databinding.imageView.transformation.LineTransformation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ImageViewBindingAdapterTest {


    @After
    fun close() = closeScreens()


    /** Left half red, right half blue. */
    private fun halves(size: Int) = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
        // With size 4, x < 2 makes columns 0 and 1 red and columns 2 and 3 blue.
        for (x in 0 until size) for (y in 0 until size) setPixel(x, y, if (x < size / 2) Color.RED else Color.BLUE)
    }

    /**
     * A pixel counts as grey when its three colour channels are equal; alpha is not checked.
     */
    private fun isGrey(p: Int) = Color.red(p) == Color.green(p) && Color.green(p) == Color.blue(p)

    @Test
    fun transformationsMakeGreyAndLines() {
        val app = RuntimeEnvironment.getApplication()
        val pool = Glide.get(app).bitmapPool
        // transform gets the source as a BitmapResource and the 4×4 output size; get() takes out
        // the resulting Bitmap.
        val grey = GrayscaleTransformation().transform(app, BitmapResource(halves(4), pool), 4, 4).get()
        val row = (0 until 4).map { grey.getPixel(it, 0) }
        assertTrue(row.all(::isGrey))
        assertTrue(Color.red(row[0]) > Color.red(row[3])) // red is brighter than blue
        val line = LineTransformation().transform(app, BitmapResource(halves(4), pool), 4, 4).get()
        // On the 4-pixel row only column 1, the last red column before blue begins, is black; all
        // other columns are white.
        assertEquals(listOf(Color.WHITE, Color.BLACK, Color.WHITE, Color.WHITE), (0 until 4).map { line.getPixel(it, 0) })
    }

    @Test
    fun glideLoadersPutAnImageIntoTheirView() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).open()
        val box = FrameLayout(act).also { act.setContentView(it) }
        // Each view is given 100×100 px so Glide has a target size to load into.
        val views = List(4) { ImageView(act).also { box.addView(it, 100, 100) } }
        var line: Bitmap? = null
        views[0].loadGrayscale(halves(8))
        views[1].loadLine(halves(8)) { line = it }
        views[2].loadRoundedCorners(halves(8), 4)
        views[3].loadCircleImage(halves(8))
        idleUntil { views.all { it.drawable != null } && line != null }
        // Only the grayscale view's pixel is checked; the rounded-corner and circle views just
        // need a drawable.
        assertTrue(isGrey((views[0].drawable as BitmapDrawable).bitmap.getPixel(0, 0)))
        // In the 8-pixel bitmap the red half ends at column 3, the same edge as column 1 in the
        // 4-pixel case.
        assertEquals(Color.BLACK, line!!.getPixel(3, 0))
    }
}
