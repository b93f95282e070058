package com.rentalio.anime.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AnimeCache
import unnamed.StringFogHolder
import unnamed.StringTruncator
import unnamed.getVisibleName

object AnimeJsonMapper {
    val PLACEHOLDER = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    val coinGiftPrefix = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())

    // The values decrypted in the init blocks are not kept.
    init {
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    val cachePath = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    val communityKey = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    val createdPostKey = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())

    init {
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    val createdPostPrefix = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())

    init {
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    val keyFive = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())

    init {
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    val jsonMediaType = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()).toMediaType()
    val defaultLongList = listOf(10L, 60L, 1440L, 10080L, -1L)
    val idList = listOf(24 * 60L, 3 * 24 * 60L, 7 * 24 * 60L, 30 * 24 * 60L, -1L)

    val coinGiftConfig = AnimeCache(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))

    suspend fun fetchItemById(reviewId: Int): RemoteApi.ApiResult = withContext(Dispatchers.IO) {
        requestAndMap(getVisibleName().orEmpty() + "/community/review/" + reviewId, ::parseSuccess)
    }

    suspend fun fetchKeyed(key: String, url: String): RemoteApi.ApiResult = withContext(Dispatchers.IO) {
        requestAndMap(url) { json -> parseKeyed(key, json) }
    }

    suspend fun fetchUrl(url: String): RemoteApi.ApiResult = withContext(Dispatchers.IO) {
        requestAndMap(url, ::parseSuccess)
    }

    private fun parseResponse(body: String): ItemPage? {
        if (body.isBlank()) return null
        val root = runCatching { JSONObject(body) }.getOrNull() ?: return null
        val arr = root.optJSONArray(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))
        val items = ArrayList<PageItem>(arr?.length() ?: 0)
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                val id = o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), "").takeIf { !it.isBlank() } ?: continue
                items.add(
                    PageItem(
                        id,
                        o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""),
                    ),
                )
            }
        }
        val cursor = StringTruncator.truncate(50, root.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""))
        val nextSkip = root.optInt(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), items.size)
            .let { if (it < items.size) items.size else it }
        return ItemPage(
            nextSkip,
            cursor,
            items,
        )
    }

    private fun buildAvatarImageUrl(viewerUserId: Long, status: String): String {
        if (status.isBlank()) return ""
        val base = getVisibleName() ?: return ""
        val token = AuthStore.state.value.token
        if (token.isBlank()) return ""
        val headers = JSONObject().put(
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()),
            "Bearer " + token,
        ).toString()
        val encodedId = encodeKey(status)
        // The header JSON is appended to the URL after "@Headers=".
        return base +
            "/community/review/avatar-image/" +
            encodedId +
            "" +
            viewerUserId +
            "@Headers=" +
            headers
    }

    private fun requestAndMap(url: String, map: (JSONObject) -> RemoteApi.ApiResult): RemoteApi.ApiResult {
        return try {
            val request = Request.Builder()
                .url(url)
                .header(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))
                .apply {
                    AuthStore.state.value.token.takeIf { !it.isBlank() }?.let {
                        header(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), "Bearer " + it)
                    }
                }
                .get()
                .build()
            NetworkClient.okHttpClient.newCall(request).execute().use { mapResponse(it, map) }
        } catch (e: Throwable) {
            RemoteApi.fromError(e)
        }
    }

    private fun JSONArray?.toStringList(): List<String> {
        if (this == null || length() == 0) return emptyList()
        return (0 until length()).mapNotNull { i: Int ->
            optString(i, "").takeIf { !it.isBlank() }
        }
    }
}
