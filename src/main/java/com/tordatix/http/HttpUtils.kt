package com.tordatix.http

import com.tordatix.http.request.KHttpRequest

object HttpUtils {
    /**
     * A GET request to url; add its query with addParam.
     */
    fun get(url: String) = KHttpRequest(url)
}
