/*
 * Declares Retrofit endpoints for generic HTTP calls, where each call supplies its own URL or
 * path, headers and parameters. Every method except download is a Kotlin suspend function seen
 * from Java: the trailing Continuation receives the Response<ResponseBody>, and the Object return
 * is the result or a suspension marker. download returns a plain Call that the caller must execute
 * or enqueue.
 */
package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Header;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import retrofit2.http.Streaming;
import retrofit2.http.PUT;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface CoreService {
    /**
     * GET数据请求
     */
    @GET
    @Streaming
    @Nullable
    Object doGet(@HeaderMap @NotNull HashMap<String, String> headerMap, @Url @NotNull String url, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @GET
    @Streaming
    @NotNull
    retrofit2.Call<ResponseBody> download(@Header("RANGE") @NotNull String range, @Url @NotNull String url);

    /**
     * 文件上传
     */
    @Multipart
    @POST
    @Nullable
    Object upload(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> headerMap, @QueryMap @NotNull Map<String, Object> queryMap, @PartMap @NotNull Map<String, RequestBody> partMap, @NotNull Continuation<? super Response<ResponseBody>> continuation);


    /**
     * Query map entries are appended to the URL as query parameters; no request body is sent.
     */
    @DELETE
    @Nullable
    Object doDelete(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> headerMap, @QueryMap @NotNull Map<String, ? extends Object> queryMap, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Post数据请求
     */
    @FormUrlEncoded
    @POST("{path}")
    @Nullable
    Object doPost(@Path(encoded = true, value = "path") @NotNull String path, @HeaderMap @NotNull HashMap<String, String> headerMap, @FieldMap @NotNull HashMap<String, Object> fieldMap, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    /**
     * encoded = true inserts a path like user/info as is instead of escaping / to %2F; the body is
     * sent raw, unlike doPost, which form-encodes its fields.
     */
    @POST("{path}")
    @Streaming
    @Nullable
    Object doBody(@Path(encoded = true, value = "path") @NotNull String path, @HeaderMap @NotNull HashMap<String, String> headerMap, @Body @NotNull RequestBody requestBody, @NotNull Continuation<? super Response<ResponseBody>> continuation);

    @FormUrlEncoded
    @PUT
    @Nullable
    Object doPut(@Url @NotNull String url, @HeaderMap @NotNull HashMap<String, String> headerMap, @FieldMap @NotNull HashMap<String, Object> fieldMap, @NotNull Continuation<? super Response<ResponseBody>> continuation);
}
