/*
 * Glide transformation that turns an image into a black-on-white line drawing. Each pixel is
 * compared by brightness with its right and lower neighbours, and it becomes black where the
 * summed difference reaches THRESHOLD. Alpha is dropped, so the output is fully opaque.
 */
package com.tordatix.databinding.imageView.transformation

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.abs

/**
 * 描线图：亮度变化明显处(边缘)画黑线，其余为白底
 */
class LineTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        // Brightness is computed once up front, so overwriting pixels in the loop below never
        // changes what later comparisons see.
        val lum = IntArray(pixels.size) { GrayscaleTransformation.luminance(pixels[it]) }
        for (y in 0 until height) {
            for (x in 0 until width) {
                val i = y * width + x
                // Brightness step to the right and downwards neighbours (0 at the last column / row)
                val dx = if (x + 1 < width) abs(lum[i + 1] - lum[i]) else 0
                val dy = if (y + 1 < height) abs(lum[i + width] - lum[i]) else 0
                // Example: brightness 100 here, 120 to the right and 115 below gives 20 + 15 = 35.
                // That is at least 32, so the pixel is black. The bottom-right pixel compares
                // nothing and is always white.
                pixels[i] = if (dx + dy >= THRESHOLD) Color.BLACK else Color.WHITE
            }
        }
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    override fun equals(other: Any?): Boolean = other is LineTransformation

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    companion object {
        private const val ID = "com.tordatix.databinding.imageView.transformation.LineTransformation.1"

        /** 亮度差达到该值即视为边缘 */
        private const val THRESHOLD = 32
    }
}
