package com.tordatix.core.api;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import o0O000.OooO00o_2;
import o0O000.OooO0O0_2;
import o0O000.OooO0o_2;
import o0O000.OooOO0_2;
import o0O000.OooOOOO_2;
import o0O000.OooOOO_2;
import o0O000.OooO_2;
import o0O000.OooOo_2;
import o0O000.o000oOoO_2;
import o0O000.o00Oo0_2;
import o0O000.o00Ooo_2;
import o0O000.o00oO0o_2;
import o0O000.o0OO00O_2;
import o0O000.o0OOO0o_2;
import o0O000.o0OoOo0_2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.o00000O_2;

/**
 * Each method with a Continuation is a Kotlin suspend call. The response comes back through the
 * continuation, so the Object return holds either the result or the suspension marker.
 */
public interface CoreService {
    /**
     * GET数据请求
     */
    @OooOO0_2
    @o0OOO0o_2
    @Nullable
    Object doGet(@OooOOOO_2 @NotNull HashMap<String, String> headerMap, @o0OO00O_2 @NotNull String url, @NotNull Continuation<? super o00000O_2<ResponseBody>> continuation);

    /**
     * download takes no Continuation, so it does not suspend. The range value is sent under the
     * name "RANGE".
     */
    @OooOO0_2
    @o0OOO0o_2
    @NotNull
    retrofit2.OooO0o_2<ResponseBody> download(@OooOOO_2("RANGE") @NotNull String range, @o0OO00O_2 @NotNull String url);

    /**
     * 文件上传
     */
    @OooOo_2
    @o000oOoO_2
    @Nullable
    Object upload(@o0OO00O_2 @NotNull String url, @OooOOOO_2 @NotNull HashMap<String, String> headerMap, @o00oO0o_2 @NotNull Map<String, Object> queryMap, @o00Oo0_2 @NotNull Map<String, RequestBody> partMap, @NotNull Continuation<? super o00000O_2<ResponseBody>> continuation);


    /**
     * Header maps must be HashMap instances, not any Map; doDelete alone accepts a query map with
     * any value type.
     */
    @OooO0O0_2
    @Nullable
    Object doDelete(@o0OO00O_2 @NotNull String url, @OooOOOO_2 @NotNull HashMap<String, String> headerMap, @o00oO0o_2 @NotNull Map<String, ? extends Object> queryMap, @NotNull Continuation<? super o00000O_2<ResponseBody>> continuation);

    /**
     * Post数据请求
     */
    @OooO_2
    @o000oOoO_2("{path}")
    @Nullable
    Object doPost(@o00Ooo_2(encoded = true, value = "path") @NotNull String path, @OooOOOO_2 @NotNull HashMap<String, String> headerMap, @OooO0o_2 @NotNull HashMap<String, Object> fieldMap, @NotNull Continuation<? super o00000O_2<ResponseBody>> continuation);

    @o000oOoO_2("{path}")
    @o0OOO0o_2
    @Nullable
    Object doBody(@o00Ooo_2(encoded = true, value = "path") @NotNull String path, @OooOOOO_2 @NotNull HashMap<String, String> headerMap, @OooO00o_2 @NotNull RequestBody requestBody, @NotNull Continuation<? super o00000O_2<ResponseBody>> continuation);

    @o0OoOo0_2
    @Nullable
    Object doPut(@o0OO00O_2 @NotNull String url, @OooOOOO_2 @NotNull HashMap<String, String> headerMap, @OooO0o_2 @NotNull HashMap<String, Object> fieldMap, @NotNull Continuation<? super o00000O_2<ResponseBody>> continuation);
}
