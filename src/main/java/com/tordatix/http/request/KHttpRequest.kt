package com.tordatix.http.request

import kotlinx.coroutines.Deferred

/**
 * A GET request: its URL and the query parameters sent with it.
 */
class KHttpRequest(val url: String) {
    val params = LinkedHashMap<String, String>()

    /** The job running this request, kept by the caller. */
    var deferred: Deferred<*>? = null
}

fun KHttpRequest.addParam(key: String, value: String): KHttpRequest {
    params[key] = value
    return this
}
