/*
 * Executes KHttpRequest objects through a shared Retrofit CoreService and turns the JSON body into
 * a typed result with the shared Gson.
 */
package com.tordatix.core.request

import com.google.gson.reflect.TypeToken
import com.tordatix.core.api.CoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.KHttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Created on first use from HttpManager.retrofit, so that must be ready before the first request.
 */
private val defaultService: CoreService by lazy { HttpManager.retrofit.create(CoreService::class.java) }

fun getCoreService(): CoreService = defaultService

/**
 * Sends the request with doGet, its params in the URL query.
 */
suspend fun KHttpRequest.execute(service: CoreService): Response<ResponseBody> {
    // Params become query parameters, encoded by the OkHttp HttpUrl builder; toHttpUrl throws for
    // a URL that is not absolute http or https.
    val fullUrl = url.toHttpUrl().newBuilder().apply {
        params.forEach { (key, value) -> addQueryParameter(key, value) }
    }.build().toString()
    return service.doGet(HashMap(), fullUrl)!!
}

/**
 * Sends the request on the IO dispatcher and parses the body as T. A response without a body
 * (an HTTP error) throws.
 */
suspend inline fun <reified T> KHttpRequest.asResponse(): T? = withContext(Dispatchers.IO) {
    val body = execute(getCoreService()).body() ?: throw Throwable("request body is null")
    // body.string() reads and closes the body. Gson returns null for an empty body, hence the
    // nullable result.
    HttpManager.gson.fromJson<T>(body.string(), object : TypeToken<T>() {}.type)
}
