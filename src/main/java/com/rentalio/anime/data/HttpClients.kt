package com.rentalio.anime.data

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The app API's shared OkHttp clients (ApiClient) under the names the sync, config and repository code use. */
object HttpClients {
    @JvmField
    val INTERCEPTOR: Interceptor = ApiClient.sharedHelper

    @JvmStatic
    val client: OkHttpClient
        get() = ApiClient.getClient()

    @JvmStatic
    fun shared(): OkHttpClient = ApiClient.getClient()

    @JvmStatic
    fun newClientWithTimeout(timeoutSeconds: Long): OkHttpClient = ApiClient.newClientWithTimeout(timeoutSeconds)
}
