/*
 * Retrofit declarations of the app server's calls; each is a suspend function that returns the
 * parsed body or throws.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AppVersion
import com.welsalia.common.data.bean.GoodInfo
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The maker's app server (see `stubs/server`). */
interface AhzyApi {
    @GET("api/version")
    suspend fun latestVersion(): AppVersion

    @GET("api/goods")
    suspend fun goods(): List<GoodInfo>

    @FormUrlEncoded
    @POST("api/feedback")
    suspend fun feedback(@Field("content") content: String)

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
