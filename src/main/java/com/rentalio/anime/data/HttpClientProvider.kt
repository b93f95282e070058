package com.rentalio.anime.data

import okhttp3.OkHttpClient

/** The app API's shared HTTP client, under the name the check-in, comment-list and public-room calls use. */
object HttpClientProvider {
    @JvmStatic
    fun client(): OkHttpClient = ApiClient.getClient()

    @JvmStatic
    fun getClient(): OkHttpClient = ApiClient.getClient()
}
