/*
 * Glide transformation that rebuilds the bitmap pixel by pixel, replacing red, green and blue with
 * one weighted brightness and keeping alpha. LineTransformation reuses the brightness function.
 */
package com.tordatix.databinding.imageView.transformation

import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 灰度图：每个像素换成它的亮度，透明度不变
 */
class GrayscaleTransformation : BitmapTransformation() {

    /**
     * The output keeps the source size, ignoring outWidth and outHeight, and comes from the Glide
     * pool. The whole image is copied into one int array of width times height entries.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val p = pixels[i]
            val gray = luminance(p)
            pixels[i] = Color.argb(Color.alpha(p), gray, gray, gray)
        }
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * Every instance is equal and shares one ID, so the Glide memory and disk caches treat them as
     * one transformation.
     */
    override fun equals(other: Any?): Boolean = other is GrayscaleTransformation

    override fun hashCode(): Int = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    /**
     * Luminance example: pure red gives 255*299/1000 = 76 after integer division, and white gives
     * 255, so results stay within 0..255.
     */
    companion object {
        private const val ID = "com.tordatix.databinding.imageView.transformation.GrayscaleTransformation.1"

        /** 亮度 0..255 (ITU-R BT.601 权重) */
        internal fun luminance(color: Int): Int =
            (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000
    }
}
