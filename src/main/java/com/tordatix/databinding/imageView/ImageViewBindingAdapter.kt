/*
 * Loads images into an ImageView through Glide, cropped to a circle, with rounded corners, as a
 * plain URL, in grayscale, or through a line transformation. Each loader builds fresh
 * RequestOptions carrying the optional error and placeholder resources and sends a Glide request
 * into the view itself. The circle and URL loaders also load the placeholder as a thumbnail
 * request. The grayscale and line loaders are plain extension functions called from code, and the
 * line loader hands its result bitmap to a callback.
 */
package com.tordatix.databinding.imageView

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.tordatix.databinding.imageView.transformation.GrayscaleTransformation
import com.tordatix.databinding.imageView.transformation.LineTransformation
import com.tordatix.utils.dp2px

object ImageViewBindingAdapter {

    private const val TAG = "ImageViewBindingAdapter"

    /**
     * 圆形图片加载
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["load_circle", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadCircleImage(
        res: Any?,
        placeholder: Int? = null,
        errorResId: Int? = null
    ) {

        // 配置请求选项
        // Options of its own: the shared circleCropTransform() options would copy on change and
        // drop the error and placeholder images.
        val options = RequestOptions().circleCrop().also { request ->
            errorResId?.let { request.error(it) }
            placeholder?.let { request.placeholder(it) }
        }

        // Glide draws the placeholder from options without the circle crop, so the same resource
        // is also loaded circle-cropped as a thumbnail that shows until the main image is ready.
        val placeholderRequest = Glide.with(this).load(placeholder).apply(RequestOptions().circleCrop())

        // 使用缩略图 占位符来占位
        Glide.with(this)
            .load(res)
            .apply(options)
            .thumbnail(placeholderRequest)
            .into(this)
    }


    /**
     * 圆角图片加载
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(
        value = ["load_rounded", "load_radius", "load_placeholder", "load_error"],
        requireAll = false
    )
    /**
     * radiusDp goes through dp2px because RoundedCorners takes its radius in pixels.
     */
    fun ImageView.loadRoundedCorners(
        res: Any, // 可以是 URL、Bitmap、资源ID 等
        radiusDp: Int, // 圆角半径，单位：dp
        placeholder: Int? = null, // 占位图
        errorResId: Int? = null // 错误图
    ) {
        // 配置请求选项
        val options = RequestOptions.bitmapTransform(RoundedCorners(dp2px(radiusDp))).also { request ->
            errorResId?.let { request.error(it) }
            placeholder?.let { request.placeholder(it) }
        }

        Glide.with(this)
            .load(res)
            .apply(options)
            .into(this)
    }

    /**
     * The placeholder resource is loaded untransformed as a thumbnail of the URL request and shows
     * until the full image arrives, while the error image still comes from the options.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter(value = ["load_url", "load_placeholder", "load_error"], requireAll = false)
    fun ImageView.loadUrl(url: String, placeholderId: Int? = null, errorId: Int? = null) {
        // error and placeholder change this new RequestOptions in place, so their return values
        // need not be kept.
        val requestOptions = RequestOptions().also { request ->
            errorId?.let { request.error(it) }
            placeholderId?.let { request.placeholder(it) }
        }

        // 使用Glide加载图片
        Glide.with(this)
            .load(placeholderId)
            .let { requestBuilder ->
                Glide.with(this)
                    .load(url)
                    .apply(requestOptions)
                    .thumbnail(requestBuilder)
            }
            .into(this)
    }


    /**
     * Both adapters bind android:src, and data binding picks one by whether the bound value is a
     * Bitmap or an Int resource id.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("android:src")
    fun ImageView.setBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    @androidx.databinding.BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.setSrc(resId: Int) {
        setImageResource(resId)
    }


    /**
     * 给 ImageView 获取 bitmap
     */
    fun ImageView.getBitmap(): Bitmap? {
        // Any drawable other than a BitmapDrawable, including no drawable at all, gives null.
        return when (val r = drawable) {
            is BitmapDrawable -> r.bitmap
            else -> null
        }
    }

    /**
     * 加载灰色图
     */

    fun ImageView.loadGrayscale(
        res: Any,
        placeholderId: Int? = null,
        errorId: Int? = null,
        builder: (RequestOptions.() -> Unit)? = null
    ) {
        // builder runs first, so error and placeholder ids passed here override any that builder
        // set.
        val requestOptions = RequestOptions.bitmapTransform(GrayscaleTransformation()).also { request ->
            builder?.invoke(request)
            errorId?.let { request.error(it) }
            placeholderId?.let { request.placeholder(it) }
        }

        // The request is scoped to the view's context rather than to the view.
        Glide.with(context)
            .load(res)
            .apply(requestOptions)
            .into(this)
    }


    /**
     * 描线图片 并且 返回线图
     */

    fun ImageView.loadLine(
        res: Any,
        placeholderId: Int? = null,
        errorId: Int? = null,
        builder: ((Bitmap?) -> Unit)? = null
    ) {
        val requestOptions = RequestOptions.bitmapTransform(LineTransformation()).also { request ->
            errorId?.let { request.error(it) }
            placeholderId?.let { request.placeholder(it) }
        }

        Glide.with(context)
            .load(res)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide show the error drawable, and builder is never
                    // invoked on failure.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // resource is the transformed output, so a BitmapDrawable gives the callback
                    // the line image, and any other drawable type gives null.
                    val bitmap = if (resource is BitmapDrawable) {
                        resource.bitmap
                    } else {
                        null
                    }
                    builder?.invoke(bitmap)
                    // Returning false lets Glide still put the drawable into this view after the
                    // callback runs.
                    return false
                }
            })
            .apply(requestOptions)
            .into(this)
    }
}
