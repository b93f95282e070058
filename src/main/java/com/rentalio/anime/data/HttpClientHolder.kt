package com.rentalio.anime.data

import okhttp3.OkHttpClient

/** The app API's shared OkHttp client (ApiClient's) under the name the welfare and quiz requests read it by. */
object HttpClientHolder {
    @JvmStatic
    fun getClient(): OkHttpClient = ApiClient.getClient()

    @JvmStatic
    fun client(): OkHttpClient = ApiClient.getClient()
}
