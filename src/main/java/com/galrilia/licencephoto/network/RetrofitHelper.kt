/*
 * Declares the server's four POST endpoints as suspend functions and builds one shared Retrofit
 * client for them. The photo upload is multipart and the other calls send form fields. Gson turns
 * JSON replies into NetResponse, while rembg returns the raw body. The client is built on first
 * use of api and takes its address from the application context.
 */
package com.galrilia.licencephoto.network

import com.galrilia.licencephoto.R
import com.galrilia.licencephoto.model.NetResponse
import com.galrilia.licencephoto.model.UserModel
import com.galrilia.licencephoto.utils.ContextHolder
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.util.concurrent.TimeUnit

/**
 * Paths are relative, so they resolve against base_url, which Retrofit requires to end with a
 * slash.
 */
interface Api {
    /** The photo with its background made transparent, as a PNG. */
    @Multipart
    @POST("rembg")
    suspend fun rembg(@Part file: MultipartBody.Part): ResponseBody

    /**
     * isDefault is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("address/add")
    suspend fun addAddress(
        @Field("postalCode") postalCode: String,
        @Field("contactName") contactName: String,
        @Field("phone") phone: String,
        @Field("address") address: String,
        @Field("isDefault") isDefault: Boolean
    ): NetResponse<Any>

    @FormUrlEncoded
    @POST("sms/code")
    suspend fun getSmsCode(@Field("sign") sign: String, @Field("phone") phone: String): NetResponse<Any>

    @FormUrlEncoded
    @POST("sms/login")
    suspend fun smsLogin(@Field("phone") phone: String, @Field("code") code: String): NetResponse<UserModel>
}

object RetrofitHelper {
    /** The server's address comes from the base_url setting (res/values/config.xml). */
    val api: Api by lazy {
        // The first access must come after App.onCreate has set ContextHolder.context. The
        // 60-second read timeout replaces OkHttp's 10-second default.
        Retrofit.Builder()
            .baseUrl(ContextHolder.context.getString(R.string.base_url))
            .client(OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
