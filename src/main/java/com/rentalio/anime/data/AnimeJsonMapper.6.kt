package com.rentalio.anime.data

import okhttp3.MediaType
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.CoroutineHelpers
import unnamed.ExtractorLoaderHelper
import unnamed.IoDispatcher
import unnamed.ListUtils
import unnamed.ParamGuards
import unnamed.ServerConfig
import unnamed.StaticHelpers
import unnamed.StringFogHolder
import unnamed.StringTruncator
import unnamed.TextPattern

object AnimeJsonMapper {
  @JvmField val firstText: String

  @JvmField val secondText: String

  @JvmField val thirdText: String

  @JvmField val fourthText: String

  @JvmField val fifthText: String

  @JvmField val sixthText: String

  @JvmField val mediaType: MediaType

  @JvmField val firstIdList: List<Long>

  @JvmField val secondIdList: List<Long>

  @JvmField val urlPattern: TextPattern

  fun AnimeJsonMapper.parseItemPage(json: JSONObject): ReplyPage {
    val arr: JSONArray? = json.optJSONArray(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()))
    val items: MutableList<Anime> = ArrayList<Anime>(if (arr != null) arr.length() else 0)
    if (arr != null) {
      var i = 0
      val len: Int = arr.length()
      while (i < len) {
        val j = arr.optJSONObject(i)
        items.add(com.rentalio.anime.data.AnimeJsonMapper.parseItem(j))
        i++
      }
    }
    val total: Long =
        json.optLong(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            items.size.toLong())
    val page: Int =
        json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 1)
    val size: Int =
        json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 20)
    return (ReplyPage(items, total, page, size))
  }

  fun formatTime(timestamp: Long, short: Boolean): String {
    if (short) {
      return (StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()))
    }
    if (timestamp <= 0L) {
      return ("")
    }
    val pattern: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
    val sdf: SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return (sdf.format(Date(timestamp)))
  }

  suspend fun requestByUrl(target: String): ApiResponse {
    return (CoroutineHelpers.withContextSuspend<ApiResponse>(IoDispatcher.IO, PostFetchLambda(target)))
  }

  fun parseNamePairs(root: JSONArray?): List<ApiResult> {
    if (root == null || root.length() == 0) {
      return (emptyList())
    }
    val out: MutableList<ApiResult> = ArrayList<ApiResult>()
    var i = 0
    val len: Int = root.length()
    while (i < len) {
      val obj: JSONObject? = root.optJSONObject(i)
      val item: ApiResult? = if (obj != null) {
        val name: String = obj.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val rate: String = obj.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        if (StaticHelpers.isEmpty(name) || StaticHelpers.isEmpty(rate)) null else ApiResult(name, rate)
      } else null
      if (item != null) {
        out.add(item)
      }
      i++
    }
    return (out)
  }

  fun buildCoverImageUrl(postId: Long, userId: String): String {
    if (ParamGuards.isBlankParam(StringFogHolder.impl, byteArrayOf(), byteArrayOf(), userId, userId)) {
      return ("")
    }
    val base: String = ServerConfig.getVisibleName() ?: return ("")
    val token: String = (AuthStore.instance.stateFlow.value as AuthStore.AuthState).token
    if (StaticHelpers.isEmpty(token)) {
      return ("")
    }
    val headers: String = JSONObject()
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
        .toString()
    val encoded: String = encodeUrlParam(userId)
    // Request headers travel as JSON after the "@Headers=" marker.
    return ("${base}/community/review/cover-image/${encoded}${postId}@Headers=${headers}")
  }

  fun AnimeJsonMapper.parseReviewPage(json: JSONObject): PostPage {
    val arr: JSONArray? = json.optJSONArray(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()))
    val items: MutableList<AnimeInfo> = ArrayList<AnimeInfo>(if (arr != null) arr.length() else 0)
    if (arr != null) {
      var i = 0
      val len: Int = arr.length()
      while (i < len) {
        val j = arr.optJSONObject(i)
        items.add(com.rentalio.anime.data.AnimeJsonMapper.parseDetail(j))
        i++
      }
    }
    val total: Long =
        json.optLong(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            items.size.toLong())
    val page: Int =
        json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 1)
    val size: Int =
        json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 20)
    return (PostPage(items, total, page, size))
  }

  fun isValidUrl(url: String): Boolean {
    val target: String = url.trim().toString()
    return (urlPattern.matches(target))
  }

  suspend fun AnimeJsonMapper.fetchList(url: String, retry: Int = 1): ReplyPage {
    return (CoroutineHelpers.withContextSuspend<ReplyPage>(IoDispatcher.IO, CoinGiftsCoroutine(retry, url)))
  }

  fun parseUserInfo(json: JSONObject?): Category? {
    val speciesType: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    if (StaticHelpers.isEmpty(speciesType)) {
      return (null)
    }
    val imageUrl: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    val description: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    return (Category(speciesType, imageUrl,
        description))
  }

  fun encodeUrlParam(value: String): String {
    return (URLEncoder.encode(value,
        StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())))
  }

  fun buildMyImageUrl(userId: String): String {
    if (ParamGuards.isBlankParam(StringFogHolder.impl, byteArrayOf(), byteArrayOf(), userId, userId)) {
      return ("")
    }
    val base: String = ServerConfig.getVisibleName() ?: return ("")
    val token: String = (AuthStore.instance.stateFlow.value as AuthStore.AuthState).token
    if (StaticHelpers.isEmpty(token)) {
      return ("")
    }
    val headers: String = JSONObject()
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
        .toString()
    val encoded: String = encodeUrlParam(userId)
    return ("${base}/community/my/image/${encoded}@Headers=${headers}")
  }

  fun encodeFavlistAttach(draft: FavlistAttach): String {
    // At most 200 items are written; the reported count still covers the full list.
    val limitedItems: List<AttachItem> = ListUtils.limit(draft.items, 200)
    val array: JSONArray = JSONArray()
    var i = 0
    val len: Int = limitedItems.size
    while (i < len) {
      val item: AttachItem = limitedItems.get(i)
      array.put(JSONObject()
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), item.videoId)
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), item.name)
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
              item.subtitle)
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), item.sourceKey))
      i++
    }
    val obj: JSONObject = JSONObject().put(StringFogHolder.impl.decrypt(byteArrayOf(61), byteArrayOf()), 1)
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            StringTruncator.truncate(50, draft.folderName))
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            if (draft.count < draft.items.size) draft.items.size else draft.count)
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), array)
    return (obj.toString())
  }

  fun parseCategory2(json: JSONObject?): Category2? {
    val id: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(-8, 84), byteArrayOf()), "") ?:
        ""
    if (StaticHelpers.isEmpty(id)) {
      return (null)
    }
    val speciesType: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    val description: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    val tags: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    val imageUrl: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    val defaultBoard: Int = json?.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        0) ?: 0
    return (Category2(id, speciesType, defaultBoard,
        description, tags, imageUrl))
  }

  suspend fun fetchProfile(): String {
    return (CoroutineHelpers.withContextSuspend<String>(IoDispatcher.IO, ProfileCoroutine(2)))
  }

  fun AnimeJsonMapper.visibleName(): String? {
    return (ServerConfig.getVisibleName())
  }

  suspend fun requestByTypeAndId(
    s: String,
    t: Int,
    text: String,
  ): ApiResult {
    return (CoroutineHelpers.withContextSuspend<ApiResult>(IoDispatcher.IO, ListRepliesCoroutine(t, s, text)))
  }

  fun buildImageUrl(url: String): String {
    if (ParamGuards.isBlankParam(StringFogHolder.impl, byteArrayOf(), byteArrayOf(), url, url)) {
      return ("")
    }
    val base: String = ServerConfig.getVisibleName() ?: return ("")
    val encoded: String = encodeUrlParam(url)
    return (ExtractorLoaderHelper.concatThree(base, "/community/image/", encoded))
  }
}
