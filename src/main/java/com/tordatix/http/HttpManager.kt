package com.tordatix.http

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The one Gson, OkHttp client and Retrofit of the app.
 */
object HttpManager {
    /**
     * When set (e.g. "http://127.0.0.1:8080"), every request goes to this scheme, host and port, its
     * path and query kept. Null: the hosts as the code names them.
     */
    @Volatile
    var baseUrl: String? = null

    val gson = Gson()

    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val base = baseUrl?.toHttpUrl()
            val request = chain.request()
            if (base == null) {
                chain.proceed(request)
            } else {
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
        .build()

    // Every call names its full URL (@Url), so this base is only Retrofit's required default.
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(client)
        .build()
}
