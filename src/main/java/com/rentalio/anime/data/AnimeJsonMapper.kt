/*
 * Fetches community data over HTTP and maps the server's JSON into the nested data classes
 * declared here. Suspend wrappers switch to Dispatchers.IO and call one of three request helpers:
 * a GET of a full URL (requestAndMap by URL), a POST of a JSON body to a path under the base URL
 * (requestAndMap by path), or a DELETE (deleteJson). Each helper adds the bearer token from
 * AuthStore and passes the OkHttp response to parseResponse, which sends 429 answers and bodies
 * without the success flag to parseSource and hands the rest to the caller's mapper. The parsers
 * read fields with opt calls and defaults, and the page parsers default total, page and size to
 * the item count, 1 and 20. Many properties have no initializer and get their values in the
 * closing init block, which must stay after the declarations it copies.
 */
package com.rentalio.anime.data

import com.github.megatronking.stringfog.xor.StringFogImpl
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AnimeCache
import unnamed.IoDispatcher
import unnamed.ListUtils
import unnamed.ParamGuards
import unnamed.ParserSupport
import unnamed.ServerConfig
import unnamed.StringFogHolder
import unnamed.StringTruncator
import unnamed.StringUtils2
import unnamed.TextPattern
import unnamed.getVisibleName

object AnimeJsonMapper {

    /**
     * Object property initializers and init blocks run once, top to bottom in declaration order,
     * when the object is first accessed; moving a declaration changes which values already exist
     * when a later initializer runs.
     */
    val PLACEHOLDER = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    val coinGiftPrefix = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())

    // The values decrypted in the init blocks are not kept.
    init {
        StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    }

    val cachePath = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * communityKey is the key parseDetail reads karmaPoints from, so changing it changes that
     * field for every parsed post.
     */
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

    /**
     * The closing init block assigns this same list to longValues, firstIdList, primaryIds and
     * FIRST_LONG_LIST, so those four names share one instance.
     */
    val defaultLongList = listOf(10L, 60L, 1440L, 10080L, -1L)
    /**
     * Evaluates to 1440, 4320, 10080, 43200 and -1; the closing init block assigns this list to
     * secondIdList, secondaryIds and SECOND_LONG_LIST.
     */
    val idList = listOf(24 * 60L, 3 * 24 * 60L, 7 * 24 * 60L, 30 * 24 * 60L, -1L)

    /**
     * The closing init block also stores this instance in animeCache, so both names refer to one
     * AnimeCache.
     */
    val coinGiftConfig = AnimeCache(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))

    /**
     * Joins the base URL, the review path and the id into a GET URL, and returns the body
     * unchanged as Success(json). With base B and id 7 the URL is B/community/review/7. When
     * getVisibleName() is null, orEmpty leaves only the relative path; Request.Builder.url rejects
     * that with IllegalArgumentException, which requestAndMap turns into ApiClient2.mapError's
     * result.
     */
    suspend fun fetchItemById(reviewId: Int): ApiClient2.ApiResult<*> = withContext(Dispatchers.IO) {
        requestAndMap(getVisibleName().orEmpty() + "/community/review/" + reviewId, ::parseSuccess)
    }

    /**
     * Answers Success with the value stored under key in the body; JSONObject.opt returns null for
     * an absent key, so a missing key gives Success(null) rather than a failure.
     */
    suspend fun fetchKeyed(key: String, url: String): ApiClient2.ApiResult<*> = withContext(Dispatchers.IO) {
        requestAndMap(url) { json -> parseKeyed(key, json) }
    }

    /**
     * GET of a complete URL supplied by the caller, so no base URL check is made; a successful
     * body comes back whole as Success(json).
     */
    suspend fun fetchUrl(url: String): ApiClient2.ApiResult<*> = withContext(Dispatchers.IO) {
        requestAndMap(url, ::parseSuccess)
    }

    /**
     * Reads a favlist attachment stored as text, as parse exposes it. Blank text and text
     * JSONObject cannot parse both give null, so callers cannot tell those cases apart. A missing
     * item array gives an attachment with no items rather than null.
     */
    private fun parseResponse(body: String): FavlistAttach? {
        if (body.isBlank()) return null
        val root = runCatching { JSONObject(body) }.getOrNull() ?: return null
        val arr = root.optJSONArray(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))
        val items = ArrayList<FavlistItem>(arr?.length() ?: 0)
        if (arr != null) {
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // An item with an absent or blank id is dropped; empty name, subtitle or source
                // key fields are kept as empty strings.
                val id = o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), "").takeIf { !it.isBlank() } ?: continue
                items.add(
                    FavlistItem(
                        id,
                        o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""),
                        o.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""),
                    ),
                )
            }
        }
        // StringTruncator cuts the folder name with the same limit of 50 that encodeFavlistAttach
        // applies when writing it, so a round trip keeps the name stable.
        val cursor = StringTruncator.truncate(50, root.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), ""))
        // The count never drops below the number of kept items: a reported 3 with 5 parsed items
        // becomes 5, and an absent count defaults to the item count.
        val nextSkip = root.optInt(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), items.size)
            .let { if (it < items.size) items.size else it }
        return FavlistAttach(
            cursor,
            nextSkip,
            items,
        )
    }

    private fun buildAvatarImageUrl(viewerUserId: Long, status: String): String {
        if (status.isBlank()) return ""
        val base = getVisibleName() ?: return ""
        // The token is read when the URL is built, so a URL kept after the token changes still
        // carries the old value.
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

    /**
     * GET helper behind the fetch methods and the static requestAndMap, requestOrFail and
     * getAndMap. It checks neither the token nor a base URL: the caller gives the full URL, and
     * with no token the bearer header is left out. Any Throwable from building, executing or
     * mapping becomes ApiClient2.mapError(e); this includes a ClassCastException from mapped.
     */
    private fun requestAndMap(url: String, map: (JSONObject) -> ApiClient2.ApiResult<*>): ApiClient2.ApiResult<*> {
        return try {
            val request = Request.Builder()
                .url(url)
                .header(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))
                .apply {
                    // takeIf drops a blank token, so the request goes out without the bearer
                    // header instead of with a bare "Bearer " value.
                    AuthStore.state.value.token.takeIf { !it.isBlank() }?.let {
                        header(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), "Bearer " + it)
                    }
                }
                .get()
                .build()
            // use closes the response after parseResponse has read it, even when the mapper
            // throws, before the catch below handles the exception.
            ApiClient.getSecondaryClient().newCall(request).execute().use { parseResponse(it, map) }
        } catch (e: Throwable) {
            ApiClient2.mapError(e)
        }
    }

    /**
     * A null or empty array gives an empty list; entries whose optString value is blank are
     * dropped, so ["a", "", " ", "b"] gives ["a", "b"].
     */
    private fun JSONArray?.toStringList(): List<String> {
        if (this == null || length() == 0) return emptyList()
        return (0 until length()).mapNotNull { i: Int ->
            optString(i, "").takeIf { !it.isBlank() }
        }
    }

    // Content type of the JSON bodies sent with delete requests: jsonMediaType.

    @JvmField
    val longValues: List<Long>

    /**
     * DELETE with the user's token and a fixed second header. A blank token returns
     * createDefault() without any network call. A null body sends a DELETE without a body;
     * otherwise the JSON text goes out as jsonMediaType. runCatching turns any exception into
     * ApiClient2.mapError's result.
     */
    fun deleteJson(
        url: String,
        body: JSONObject?
    ): ApiClient2.ApiResult<*> {
        val token = AuthStore.currentState().token
        if (token.isBlank()) {
            return createDefault()
        }
        return runCatching {
            val stringFog: StringFogImpl = StringFogHolder.IMPL
            val request = Request.Builder().url(url)
                .header(stringFog.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
                .header(
                    stringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    stringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
                .let { builder ->
                    if (body == null) builder.delete() else builder.delete(
                        body.toString().toRequestBody(jsonMediaType)
                    )
                }
                .build()
            // The mapper only runs once parseResponse has seen the success flag, and
            // toDeleteResult ignores the body, so a successful delete answers Success(Unit).
            ApiClient.getSecondaryClient().newCall(request).execute().use { response ->
                parseResponse(response) { json -> toDeleteResult(json) }
            }
        }.getOrElse { ApiClient2.mapError(it) }
    }

    /**
     * Hands page and userName unchanged to MutualsListFetch and runs it on the IO dispatcher
     * through onIo, whose unchecked cast fixes the result type.
     */
    suspend fun fetchMutuals(userName: String, page: Int): ApiClient2.ApiResult<*> =
        onIo(MutualsListFetch(page, null, userName))

    @JvmField
    val TAG: String

    /**
     * Turns an error JSON into Failure(id, name), also for parseResponse's 429 answers and bodies
     * without the success flag. An absent id key gives a fixed default id. The when compares id
     * with fixed values in order, and the first equal branch wins. Some branches replace the
     * server's name outright, others fill it only when it is blank, and one composes it with
     * buildLabel from the same JSON.
     */
    @JvmStatic
    fun parseSource(obj: JSONObject): ApiClient2.ApiResult.Failure {
        val id = obj.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()),
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()))
        var name = obj.optString(StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()), "")
        when (id) {
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            // Branches that assign without an isBlank check overwrite even a non-blank name sent
            // by the server.
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            // This branch builds the name from the server's name (or a fixed fallback), a
            // formatted time and a region through buildLabel, so its text depends on further
            // fields of obj.
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = buildLabel(name, obj)
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (name.isBlank()) name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            StringFogHolder.decrypt(byteArrayOf(), byteArrayOf()) -> {
                name = StringFogHolder.decrypt(byteArrayOf(), byteArrayOf())
            }
            // Unrecognised ids fall back to the id itself when no name was given.
            else -> {
                if (name.isBlank()) name = "$id"
            }
        }
        return ApiClient2.ApiResult.Failure(id, name)
    }

    /**
     * Failure with two fixed values; requestAndMap's POST form answers it when getVisibleName()
     * gives no base URL, before any token check.
     */
    @JvmStatic
    fun defaultSource(): ApiClient2.ApiResult.Failure {
        val impl: StringFogImpl = StringFogHolder.IMPL
        return ApiClient2.ApiResult.Failure(impl.decrypt(byteArrayOf(), byteArrayOf()),
            impl.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Default tab of fetchPosts; fetchList(page, query) leaves the tab out, so it always asks for
     * this one.
     */
    val DEFAULT_TAB: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

    // Key of the integer field read by parseUserBrief
    val INT_FIELD_KEY: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

    // Key of the flag that tells whether a response is handed to the mapper
    val SUCCESS_KEY: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Builds a UserBrief from one user object; parseCoinGiftPage calls it for each object entry.
     * Strings default to "", flags to false and numbers to 0, and the nested title is null unless
     * parseUserInfo finds a non-empty first field. The fourteen values go to UserBrief by
     * position, so this order must match its constructor: userId, nickname, avatarUrl,
     * avatarFrame, title, vip, badge, following, followsMe, remark, userNo, level, badges,
     * followersCount.
     */
    fun parseUserBrief(json: JSONObject): UserBrief {
        val impl = StringFogHolder.impl
        val firstText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val secondText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        var thirdText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        // Falls back to a second key when the first one is empty
        if (StringUtils2.isEmpty(thirdText)) {
            thirdText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        }
        val fourthText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val userInfo = parseUserInfo(json.optJSONObject(impl.decrypt(byteArrayOf(), byteArrayOf())))
        val firstFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val secondFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val thirdFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val fourthFlag = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
        val fifthText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val sixthText = json.optString(impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val intValue = json.optInt(INT_FIELD_KEY, 0)
        val textList = parseStringList(json.optJSONArray(impl.decrypt(byteArrayOf(), byteArrayOf())))
        val longValue = json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L)
        return UserBrief(
            firstText, secondText, thirdText, fourthText, userInfo, firstFlag, secondFlag, thirdFlag, fourthFlag,
            fifthText, sixthText, intValue, textList, longValue,
        )
    }

    /**
     * Asks listPosts for one page with a fixed size of 20, passing beforeId as the page and userNo
     * as the last argument; PostPage.hasMore then compares page × 20 with the total.
     */
    suspend fun fetchPosts(
        tab: String = DEFAULT_TAB,
        beforeId: Int,
        keyword: String = "",
        userNo: String = "",
    ): ApiClient2.ApiResult<PostPage> = withContext(Dispatchers.IO) {
        listPosts(tab, beforeId, 20, keyword, userNo)
    }

    /**
     * POST helper behind the static requestAndMap, postJson, sendJson, sendPost, postRequest and
     * createPost. Its checks run in order: no base URL answers defaultSource(), then a token
     * StringUtils2 finds empty answers createDefault(); neither case touches the network. The path
     * is joined to the base URL by plain concatenation, so it has to carry its own leading
     * separator.
     */
    private fun requestAndMap(
        path: String,
        body: JSONObject,
        mapper: (JSONObject) -> ApiClient2.ApiResult<*>,
    ): ApiClient2.ApiResult<*> {
        // The base URL check comes before the token check, so with both missing the caller gets
        // defaultSource(), not createDefault().
        val baseUrl = getVisibleName() ?: return defaultSource()
        val token = AuthStore.stateFlow.value.token
        if (StringUtils2.isEmpty(token)) return createDefault()
        return runCatching {
            val request = Request.Builder()
                .url(baseUrl + path)
                .header(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
                .header(
                    StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
                )
                .post(body.toString().toRequestBody(jsonMediaType))
                .build()
            // As in the GET helper, use closes the response even if the mapper throws, and
            // runCatching turns that exception into ApiClient2.mapError's result.
            ApiClient.getSecondaryClient().newCall(request).execute().use { parseResponse(it, mapper) }
        }.getOrElse { ApiClient2.mapError(it) }
    }

    /**
     * Shared by the three request helpers. A 429 answer is read here: a JSON body with a non-empty
     * error field goes to parseSource, and anything else (no body, a failed read, text that is not
     * JSON, an empty field) gives a fixed Failure. Other answers go through
     * ApiClient2.parseJsonResponse; the mapper runs only when SUCCESS_KEY is true, and a missing
     * flag counts as false and goes to parseSource.
     */
    fun parseResponse(
        response: Response,
        mapper: (JSONObject) -> ApiClient2.ApiResult<*>,
    ): ApiClient2.ApiResult<*> {
        if (response.code == 429) {
            // string() can throw on a broken stream, so runCatching turns a failed read into ""
            // and the code falls through to the fixed Failure.
            val bodyText = runCatching { response.body?.string().orEmpty() }.getOrDefault("")
            val json = runCatching { JSONObject(bodyText) }.getOrNull()
            if (json != null && !StringUtils2.isEmpty(json.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")))
                return parseSource(json)
            return ApiClient2.ApiResult.Failure(
                StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
                StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
            )
        }
        // Exceptions from parseJsonResponse are not caught here; they reach the calling helper's
        // try or runCatching and become a mapped error there.
        val json = ApiClient2.parseJsonResponse(ApiClient2.INSTANCE, response)
        return if (json.optBoolean(SUCCESS_KEY, false)) mapper(json) else parseSource(json)
    }

    /**
     * The closing init block copies this into mediaType and MEDIA_TYPE, and initialisation runs in
     * declaration order, so this declaration must stay above that block.
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    @JvmField val textConstant: String
    @JvmField val flagKey: String
    @JvmField val secondFlagKey: String
    @JvmField val longValueKey: String
    @JvmField val fallbackText: String
    @JvmField val responseTypeValue: String
    @JvmField val parserSupport: ParserSupport

    // Reads an anime detail object; a missing object yields empty defaults.
    fun parseDetail(json: JSONObject?): AnimeInfo {
        // Each read uses a null-safe call with a default, so parseDetail(null), which
        // parseReviewPage passes for non-object entries, gives an AnimeInfo of empty strings,
        // false, zeros, empty lists and null nested objects.
        val type = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val payload = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val mediaId = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(60, 79), byteArrayOf()), "") ?: ""
        val simpleTitle = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val romajiTitle = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val nativeTitle = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val longDescription = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val coverImage = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val isFavorite = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isWatched = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val userInfo = parseUserInfo(json?.optJSONObject(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val tags = parseStringList(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        // karmaPoints is read under the key held in communityKey, not under a key built at this
        // line.
        val karmaPoints = json?.optInt(communityKey, 0) ?: 0
        val metadata = parseSummary(json?.optJSONObject(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val numberCount = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val typeDisplay = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val extraMetadata = parseNamePairs(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        // A licence tag is kept only when both its name and count are non-blank; non-object
        // entries become null and mapNotNull drops them, so a missing array and an array of bad
        // entries both give an empty list.
        val licenseTags: List<Tag> = (json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()))?.let { array ->
            if (array.length() == 0) emptyList<Tag>() else (0 until array.length()).mapNotNull { index ->
                val item = array.optJSONObject(index)
                item?.let {
                    val fog = StringFogHolder.instance
                    val name = it.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), "")
                    val count = it.optString(fog.decrypt(byteArrayOf(), byteArrayOf()), "")
                    if (name.isBlank() || count.isBlank()) null else Tag(name, count)
                }
            }
        } ?: emptyList<Tag>())
        val details = parseStringList(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val characterNames = parseStringList(json?.optJSONArray(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf())))
        val startDate = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val endDate = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val status = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val studio = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val commentCount = json?.optInt(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
        val note = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        // The attachment text is parsed into a FavlistAttach only when type equals
        // responseTypeValue; for other types, or when parseResponse rejects the text, response
        // stays null while payload still holds the raw text.
        val response = if (type == responseTypeValue) parseResponse(payload) else null
        val seasonInt = json?.optLong(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val seasonYear = json?.optInt(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
        val popularity = json?.optLong(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val isFavoriteBlocking = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isSubscribedBlocking = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val fireworkSnowFavored = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val weeklyRateAllowed = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        // These three keys come from fields the closing init block assigns, not from values built
        // at each line.
        val flagValue = json?.optBoolean(flagKey, false) ?: false
        val secondFlag = json?.optBoolean(secondFlagKey, false) ?: false
        val viewSize = json?.optLong(longValueKey, 0L) ?: 0L
        val weeklyRateReviewTips = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        // A blank value keeps the fallback text.
        var label = fallbackText
        // The optString default is the fallback itself, so a missing key also leaves label equal
        // to fallbackText.
        val labelValue = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), label) ?: ""
        if (!labelValue.isBlank()) {
            label = labelValue
        }
        val weeklyRateUserName = json?.optString(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), "") ?: ""
        val followFlag = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val noticeFlag = json?.optBoolean(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val followTimeMillis = json?.optLong(StringFogHolder.instance.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        return AnimeInfo(
            mediaId, simpleTitle, romajiTitle, nativeTitle, longDescription, coverImage, isFavorite, isWatched,
            userInfo, tags, karmaPoints, numberCount, typeDisplay, extraMetadata, licenseTags, details,
            characterNames, type, startDate, endDate, status, studio, commentCount, note, payload, response,
            seasonInt, seasonYear, popularity, isFavoriteBlocking, isSubscribedBlocking, fireworkSnowFavored,
            weeklyRateAllowed, flagValue, secondFlag, viewSize, weeklyRateReviewTips, metadata, label,
            weeklyRateUserName, followFlag, noticeFlag, followTimeMillis, status = status
        )
    }

    // Returns the image URL with the auth header JSON appended after "@Headers=", or "" when unavailable.
    @JvmStatic
    fun buildReviewImageUrl(path: String): String {
        val fog = StringFogHolder.instance
        if (ParamGuards.isBlankParam(fog, byteArrayOf(), byteArrayOf(), path, path)) return ""
        val baseUrl = getVisibleName() ?: return ""
        val token = AuthStore.stateFlow.value.token
        if (token.isBlank()) return ""
        val headers = JSONObject()
            .put(fog.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
            .toString()
        // encodeUrlParam percent-encodes the path, so characters such as '/' or '?' inside it stay
        // inside one path segment; the header JSON after the marker is appended without encoding.
        return "$baseUrl/community/review/image/${encodeUrlParam(path)}@Headers=${headers}"
    }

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

  /**
   * Builds a ReplyPage of replies. Unlike parseCoinGiftPage, a non-object entry is not skipped:
   * parseItem(null) adds an Anime of default values, so the item count always equals the array
   * length. A missing array gives no items.
   */
  @JvmStatic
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
    // Because default entries are counted, a missing total falls back to the full array length.
    // Page and size default to 1 and 20.
    val total: Long =
        json.optLong(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            items.size.toLong())
    val page: Int =
        json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 1)
    val size: Int =
        json.optInt(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), 20)
    return (ReplyPage(items, total, page, size))
  }

  /**
   * short wins over the timestamp and returns one fixed text even for 0. Otherwise a timestamp of
   * 0 or below gives "", and a positive one is read as epoch milliseconds by Date(long) and
   * formatted in the default locale and time zone. A new SimpleDateFormat is built on each call;
   * the class is not thread-safe, so a shared instance would need locking.
   */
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

  /**
   * Runs PostFetchLambda for target on the IO dispatcher; fetchPost, getPostDetail and getPost all
   * pass their post id here, so they send the same request.
   */
  suspend fun requestByUrl(target: String): ApiClient2.ApiResult<AnimeInfo> {
    return onIo(PostFetchLambda(target, null))
  }

  /** One post by id (CommunityClient.getPost), as the community search refetches an updated post. */
  suspend fun fetchPost(postId: String): ApiClient2.ApiResult<AnimeInfo> = requestByUrl(postId)

  /** The same fetch as the profile screen refetches an updated post (PostEventCollector). */
  suspend fun getPostDetail(postId: String): ApiClient2.ApiResult<AnimeInfo> = requestByUrl(postId)

  // The post detail screen's calls (PostDetailScreen in CommentListUtilsKt): the community client's own
  // request bodies (getPost, blockUser, deleteReply).
  suspend fun getPost(postId: String): ApiClient2.ApiResult<AnimeInfo> = requestByUrl(postId)

  /**
   * blockUser and deleteReply hand their ids to their request objects and run them on the IO
   * dispatcher through onIo, whose unchecked cast sets the declared result type.
   */
  suspend fun blockUser(userId: String): ApiClient2.ApiResult<Any?> = onIo(CommunityBlockUserAction(null, userId, true))

  suspend fun deleteReply(replyId: String): ApiClient2.ApiResult<Any?> = onIo(DeleteReplyCoroutine(replyId, null))

  /** Deletes a post, with the reason when one is given (CommunityClient.deletePost). */
  suspend fun deletePost(postId: String, reason: String?): ApiClient2.ApiResult<Any?> = onIo(DeletePostSuspendLambda(reason ?: "", postId, null))

  /** Locks a post's replies with a reason; the answer holds the new locked flag (CommunityClient.lockPost). */
  suspend fun lockPost(postId: String, reason: String): ApiClient2.ApiResult<Boolean> = onIo(LockPostRequest(reason, postId, null))

  /** Toggles a post's essence mark; the answer holds the new essence flag (CommunityClient.togglePostEssence). */
  suspend fun setPostEssence(postId: String): ApiClient2.ApiResult<Boolean> = onIo(PostEssenceContinuation(postId, null))

  /** Page [page] of a post's replies in sort [order] (the same request as [requestByTypeAndId]). */
  suspend fun getReplies(postId: String, order: String, page: Int): ApiClient2.ApiResult<ReplyPage> = onIo(ListRepliesCoroutine(page, null, postId, order))

  /** Takes a post's pin off; the answer holds the new pin flags (CommunityClient.pinPost). */
  suspend fun unpinPost(postId: String): ApiClient2.ApiResult<PinResult> = onIo(PinPostCoroutine(false, false, postId, null))

  /** The signed-in user's community profile, whose permissions the post detail screen checks. */
  suspend fun getPermissions(): ApiClient2.ApiResult<CommunityProfile> = onIo(ProfileCoroutine(2, null))

  /** Page [page] of the posts matching [query], as the community search asks for them. */
  suspend fun fetchList(page: Int, query: String): ApiClient2.ApiResult<PostPage> =
      fetchPosts(beforeId = page, keyword = query)

  /** Page [page] of category [categoryId]'s feed under sort [tab], as the community's load-more asks for it. */
  suspend fun fetchList(tab: String, page: Int, categoryId: String): ApiClient2.ApiResult<PostPage> =
      listPosts(tab, page, 20, "", categoryId)

  /**
   * Turns an array of objects into Episode pairs. An entry is kept only when both its name and
   * rate fields are non-empty; isEmpty lets a whitespace-only value through, unlike the isBlank
   * check on licence tags. The two strings fill Episode's userId and nickname in that order. A
   * null or empty array gives an empty list.
   */
  fun parseNamePairs(root: JSONArray?): List<Episode> {
    if (root == null || root.length() == 0) {
      return (emptyList())
    }
    val out: MutableList<Episode> = ArrayList<Episode>()
    var i = 0
    val len: Int = root.length()
    while (i < len) {
      val obj: JSONObject? = root.optJSONObject(i)
      val item: Episode? = if (obj != null) {
        val name: String = obj.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        val rate: String = obj.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "")
        if (name.isEmpty() || rate.isEmpty()) null else Episode(name, rate)
      } else null
      if (item != null) {
        out.add(item)
      }
      i++
    }
    return (out)
  }

  @JvmStatic
  fun buildCoverImageUrl(postId: Long, userId: String): String {
    if (ParamGuards.isBlankParam(StringFogHolder.impl, byteArrayOf(), byteArrayOf(), userId, userId)) {
      return ("")
    }
    val base: String = ServerConfig.getVisibleName() ?: return ("")
    val token: String = AuthStore.stateFlow.value.token
    // This check uses isEmpty, so a token of spaces passes here although buildReviewImageUrl's
    // isBlank check would reject it.
    if (token.isEmpty()) {
      return ("")
    }
    val headers: String = JSONObject()
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
        .toString()
    val encoded: String = encodeUrlParam(userId)
    // Request headers travel as JSON after the "@Headers=" marker.
    return ("${base}/community/review/cover-image/${encoded}${postId}@Headers=${headers}")
  }

  /**
   * Builds a PostPage from review posts, each parsed by parseDetail; as in parseItemPage, a
   * non-object entry still adds a default AnimeInfo. For example, an array of 3 with no total
   * field gives total 3, page 1 and size 20, so hasMore() computes 1 × 20 < 3, which is false.
   */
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

  /**
   * Trims surrounding whitespace before matching, so " x " is checked as "x"; urlPattern is the
   * TextPattern the closing init block builds.
   */
  @JvmStatic
  fun isValidUrl(url: String): Boolean {
    val target: String = url.trim().toString()
    return (urlPattern.matches(target))
  }

  /**
   * Runs CoinGiftsCoroutine for url on the IO dispatcher with retry defaulting to 1; onIo casts
   * the result to ReplyPage without a check.
   */
  suspend fun AnimeJsonMapper.fetchList(url: String, retry: Int = 1): ReplyPage {
    return onIo(CoinGiftsCoroutine(retry, null, url))
  }

  /**
   * Returns null unless the first field is a non-empty string, so a null object, a missing key and
   * "" all give null; the other two fields default to "". parseEpisodeProgress routes through
   * here, so parseItem's progress object follows the same rule.
   */
  @JvmStatic
  fun parseUserInfo(json: JSONObject?): Category? {
    val speciesType: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    if (speciesType.isEmpty()) {
      return (null)
    }
    val imageUrl: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    val description: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        "") ?: ""
    return (Category(speciesType, imageUrl,
        description))
  }

  /**
   * URL-encodes value with URLEncoder using the charset name from StringFogHolder. URLEncoder
   * always turns a space into "+", and it throws UnsupportedEncodingException if that name is not
   * a supported charset. Every encode alias further down goes through this method.
   */
  @JvmStatic
  fun encodeUrlParam(value: String): String {
    return (URLEncoder.encode(value,
        StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())))
  }

  @JvmStatic
  fun buildMyImageUrl(userId: String): String {
    if (ParamGuards.isBlankParam(StringFogHolder.impl, byteArrayOf(), byteArrayOf(), userId, userId)) {
      return ("")
    }
    val base: String = ServerConfig.getVisibleName() ?: return ("")
    val token: String = AuthStore.stateFlow.value.token
    if (token.isEmpty()) {
      return ("")
    }
    val headers: String = JSONObject()
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), "Bearer $token")
        .toString()
    val encoded: String = encodeUrlParam(userId)
    return ("${base}/community/my/image/${encoded}@Headers=${headers}")
  }

  /**
   * Writes a FavlistAttach back as the JSON text that parse reads: each item's four fields under
   * their keys, a fixed integer 1 under its own key, the folder name cut to 50 characters, the
   * count and the item array.
   */
  fun encodeFavlistAttach(draft: FavlistAttach): String {
    // At most 200 items are written; the reported count still covers the full list.
    val limitedItems: List<FavlistItem> = ListUtils.limit(draft.items, 200)
    val array: JSONArray = JSONArray()
    var i = 0
    val len: Int = limitedItems.size
    while (i < len) {
      val item: FavlistItem = limitedItems.get(i)
      array.put(JSONObject()
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), item.videoId)
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), item.name)
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
              item.subtitle)
          .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), item.sourceKey))
      i++
    }
    // The count written is the larger of draft.count and the size of the full item list, not of
    // the limited one; a count of 0 with 230 items writes 230.
    val obj: JSONObject = JSONObject().put(StringFogHolder.impl.decrypt(byteArrayOf(61), byteArrayOf()), 1)
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            StringTruncator.truncate(50, draft.folderName))
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            if (draft.count < draft.items.size) draft.items.size else draft.count)
        .put(StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()), array)
    return (obj.toString())
  }

  /**
   * Returns null when the id field is empty. The values go to Category2 by position: id fills
   * categoryId, speciesType fills categoryName, defaultBoard fills postCount, and the description,
   * tags and imageUrl values fill icon, description and kind.
   */
  fun parseCategory2(json: JSONObject?): Category2? {
    val id: String = json?.optString(StringFogHolder.impl.decrypt(byteArrayOf(-8, 84), byteArrayOf()), "") ?:
        ""
    if (id.isEmpty()) {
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

  /**
   * Sends the same request as getPermissions, ProfileCoroutine with 2 as its first argument, on
   * the IO dispatcher.
   */
  suspend fun fetchProfile(): ApiClient2.ApiResult<CommunityProfile> {
    return onIo(ProfileCoroutine(2, null))
  }

  /**
   * Extension form of ServerConfig.getVisibleName(); its null passes through unchanged.
   */
  fun AnimeJsonMapper.visibleName(): String? {
    return (ServerConfig.getVisibleName())
  }

  /**
   * s is the post id, t the page and text the sort order, the same ListRepliesCoroutine arguments
   * getReplies builds.
   */
  suspend fun requestByTypeAndId(
    s: String,
    t: Int,
    text: String,
  ): ApiClient2.ApiResult<*> {
    return onIo(ListRepliesCoroutine(t, null, s, text))
  }

  /**
   * Unlike the other image builders it adds no auth header and needs no token; it returns "" only
   * for a blank url or a missing base URL.
   */
  fun buildImageUrl(url: String): String {
    if (ParamGuards.isBlankParam(StringFogHolder.impl, byteArrayOf(), byteArrayOf(), url, url)) {
      return ("")
    }
    val base: String = ServerConfig.getVisibleName() ?: return ("")
    val encoded: String = encodeUrlParam(url)
    return (base + "/community/image/" + encoded)
  }

    /**
     * countKey is the key parseItem reads totalEpisodeCount from.
     */
    @JvmField
    val countKey = StringFogHolder.stringFog.decrypt(byteArrayOf(15, -104, -124), byteArrayOf(113, -40, -15, 42))
    /**
     * parseItem uses this value when the created-date field is missing or blank.
     */
    @JvmField
    val defaultCreatedDate = StringFogHolder.stringFog.decrypt(byteArrayOf(35, 59, 79, -9, 105, 6, -45, -58, -32, -32, 53, 48, -70, 118, -119, 115, -11, 64, 32), byteArrayOf(93, 125, -52, 0, -25, 14, -97, 36))

    fun defaultFailure() = ApiClient2.ApiResult.Failure(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))

    /**
     * Parses one reply object into an Anime through Anime3; a null json gives an Anime of
     * defaults. The season array is parsed recursively: each element goes through parseItem again,
     * non-object elements included, so an array of n entries yields n children.
     */
    fun parseItem(json: JSONObject?): Anime {
        val id = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(12, -96), byteArrayOf()), "").orEmpty()
        val playId = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val readId = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val title = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val subtitle = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val coverImageUrl = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val posterUrl = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val unwatched = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isSeries = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val episodeProgress = parseEpisodeProgress(json?.optJSONObject(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())))
        val tags = parseStringList(json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())))
        val totalEpisodeCount = json?.optInt(countKey, 0) ?: 0
        val animationArea = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val areaValue = json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val areaLabels = parseNamePairs(areaValue)
        val studioValue = json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val studioLabels = parseStringList(studioValue)
        val airTimeText = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val airTimeLabel = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "").orEmpty()
        val scriptUpdatedAt = json?.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val isDoubanMatchConfirmed = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val isDoubanMatchNotFound = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val highlightCollected = json?.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), false) ?: false
        val createdDateText = json?.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), defaultCreatedDate)
        // createdDate falls back to defaultCreatedDate when the key is absent (the optString
        // default) and also when the value is blank (ifBlank).
        val createdDate = createdDateText?.ifBlank { defaultCreatedDate } ?: defaultCreatedDate
        val createdAt = json?.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0L) ?: 0L
        val seasonNumber = json?.optInt(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0) ?: 0
        val seasonValue = json?.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val seasonList = if (seasonValue != null) {
            // List(n) calls parseItem once per index in order, so the children keep the array
            // order.
            List(seasonValue.length()) { index ->
                parseItem(seasonValue.optJSONObject(index))
            }
        } else {
            null
        } ?: emptyList()
        // Anime3 passes these values to Anime by position and the types line up, so reordering
        // either list silently moves data. readId lands in coverUrl (read as authorId), title in
        // bannerUrl (authorName), animationArea in season (content), airTimeLabel in imageUrl
        // (replyToName) and createdDate in status.
        return Anime3(
            id = id,
            playId = playId,
            readId = readId,
            title = title,
            subtitle = subtitle,
            coverImageUrl = coverImageUrl,
            posterUrl = posterUrl,
            unwatched = unwatched,
            isSeries = isSeries,
            episodeProgress = episodeProgress,
            tags = tags,
            totalEpisodeCount = totalEpisodeCount,
            animationArea = animationArea,
            areaLabels = areaLabels,
            studioLabels = studioLabels,
            airTimeText = airTimeText,
            airTimeLabel = airTimeLabel,
            scriptUpdatedAt = scriptUpdatedAt,
            isDoubanMatchConfirmed = isDoubanMatchConfirmed,
            isDoubanMatchNotFound = isDoubanMatchNotFound,
            highlightCollected = highlightCollected,
            createdDate = createdDate,
            createdAt = createdAt,
            seasonNumber = seasonNumber,
            seasonList = seasonList
        )
    }

    /**
     * Builds the UserBriefPage for coin gifts. Non-object entries are skipped, so items can be
     * shorter than the array; a missing total, page or size defaults to the kept item count, 1 and
     * 20.
     */
    fun parseCoinGiftPage(json: JSONObject): UserBriefPage {
        val listValue = json.optJSONArray(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val maxSize = listValue?.length() ?: 0
        val items = ArrayList<UserBrief>(maxSize)
        if (listValue != null) {
            for (index in 0 until listValue.length()) {
                val value = listValue.optJSONObject(index)
                if (value != null) {
                    items.add(parseUserBrief(value))
                }
            }
        }
        val total = json.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), items.size.toLong())
        val page = json.optInt(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 1)
        val pageSize = json.optInt(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 20)
        return UserBriefPage(items, total, page, pageSize)
    }

    /**
     * Composes the label, then a separator and the formatted date, then a region between two fixed
     * texts, leaving out each part that is blank. The short flag defaults to createdAt ==
     * Long.MAX_VALUE, so an absent flag with that timestamp gives formatTime's fixed text. An
     * absent createdAt (0) with the flag false gives no date part at all.
     */
    fun buildLabel(base: String, json: JSONObject): String {
        val label = base.ifBlank { StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) }
        val createdAt = json.optLong(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), 0L)
        val formattedDate = formatTime(createdAt, json.optBoolean(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), createdAt == Long.MAX_VALUE))
        val region = json.optString(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()), "")
        return StringBuilder(label).apply {
            // When the formatted date is blank, neither its separator nor the date is appended;
            // the region part follows the same rule.
            if (formattedDate.isNotBlank()) append(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())).append(formattedDate)
            if (region.isNotBlank()) append(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())).append(region).append(StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }.toString()
    }

    /**
     * Category2 is a plain class whose hand-written equals and hashCode cover the same six fields,
     * so instances compare by value; a new field has to be added to both.
     */
    class Category2(
        val categoryId: String = "",
        val categoryName: String = "",
        val postCount: Int = 0,
        val icon: String = "",
        val description: String = "",
        val kind: String = ""
    ) {
        /**
         * Exact equality always matches. Otherwise an empty target matches only one fixed kind, a
         * second fixed target matches only an empty kind, and a third fixed target matches an
         * empty kind or one fixed kind; every other pair gives false.
         */
        fun matchesKind(targetKind: String): Boolean {
            return when {
                kind == targetKind -> true
                targetKind == "" -> kind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
                targetKind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) -> kind == ""
                targetKind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf()) -> kind == "" || kind == StringFogHolder.stringFog.decrypt(byteArrayOf(), byteArrayOf())
                else -> false
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category2) return false
            if (categoryId != other.categoryId) return false
            if (categoryName != other.categoryName) return false
            if (icon != other.icon) return false
            if (description != other.description) return false
            if (kind != other.kind) return false
            return postCount == other.postCount
        }

        /**
         * The fields are combined with the 31 multiplier in the order categoryId, categoryName,
         * icon, description, kind, postCount, the same set equals compares, so equal objects get
         * equal hashes.
         */
        override fun hashCode(): Int {
            var result = categoryId.hashCode()
            result = 31 * result + categoryName.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + kind.hashCode()
            return 31 * result + postCount.hashCode()
        }

        /**
         * Example: icon "*" and name "News" give "* News"; a blank icon gives "News" alone.
         */
        fun getIconOrName(): String {
            return if (icon.isBlank()) categoryName else "$icon $categoryName"
        }

        override fun toString(): String {
            return "Category(id=$categoryId, name=$categoryName, icon=$icon, desc=$description, kind=$kind, postCount=$postCount)"
        }
    }

    data class CoinGiftPage(
        val items: List<CoinGift> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20,
    )

    data class CoinGift(
        val id: String = "",
        val userId: String = "",
        val nickname: String = "",
        val avatarUrl: String = "",
        val amount: Long = 0L,
        val reason: String = "",
        val createdAt: Long = 0L,
    )

    
    data class CommunityProfile(
        val muted: Boolean = false,
        val mutedUntil: Long = 0L,
        val permanent: Boolean = false,
        val muteReason: String = "",
        val perms: Set<String> = emptySet(),
        // 图片配额
        val imageEnabled: Boolean = true,
        val imageQuotaLeft: Int = 0,
        val imageMaxPerPost: Int = 0,
        val imageMaxKb: Int = -1,
        val imageDailyQuota: Int = -1,
        val imageDailyUsed: Int = 0,
        val reviewMode: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        val canPost: Boolean = false,
        // 打赏门控
        val coinGiftAllowed: Boolean = false,
        val coinGiftDailyMax: Int = 0,
        // 链接门控
        val linkGate: Boolean = false,
    ) {
        // 覆盖剩余配额与今日已用数后返回副本
        fun withQuota(imageQuotaLeft: Int, imageDailyUsed: Int): CommunityProfile =
            copy(imageQuotaLeft = imageQuotaLeft, imageDailyUsed = imageDailyUsed)
        /**
         * Returns true for any perm when perms holds one fixed value; otherwise true only when
         * perm itself is in perms. An empty perms set gives false for every perm.
         */
        fun hasPerm(perm: String): Boolean =
            StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()) in perms || perm in perms

        /** [hasPerm] as the post detail screen asks it. */
        fun has(perm: String): Boolean = hasPerm(perm)
    }

    /** 新帖结构。 */
    data class CreatedPost(
        val id: String = "",
        val status: String = StringFogHolder.impl.decrypt(byteArrayOf(20, -86), byteArrayOf()),
        val newBadges: List<String> = emptyList(),
    )

    @JvmField
    val primaryText: String

    @JvmField
    val secondaryText: String

    @JvmField
    val tertiaryText: String

    @JvmField
    val quaternaryText: String

    @JvmField
    val quinaryText: String

    @JvmField
    val primaryIds: List<Long>

    @JvmField
    val secondaryIds: List<Long>

    @JvmField
    val animeCache: AnimeCache

    data class EditedProfile(
        val nickname: String,
        val gender: String
    )

    data class FollowResult(
        val following: Boolean,
        val followers: Long,
        val followsMe: Boolean
    )

    data class ModerationPendingCount(
        val reviewPosts: Long = 0,
        val reviewReplies: Long = 0,
        val reviewAvatars: Long = 0,
        val reviewCovers: Long = 0,
        val reports: Long = 0
    )

    data class LikeResult(
        val liked: Boolean,
        val likeCount: Long
    )

    data class MoveResult(
        val categoryName: String = "",
        val warning: String = ""
    )

    data class MuteResult(
        val until: Long = 0,
        val permanent: Boolean = false
    )

    data class PinResult(
        val pinned: Boolean,
        val pinAll: Boolean
    )


    /**
     * parseNamePairs fills userId with an entry's name field and nickname with its rate field.
     */
    data class Episode(
        val userId: String = "",
        val nickname: String = ""
    )

    /**
     * count is the total the attachment reports; parseResponse(body) and encodeFavlistAttach both
     * keep it at least as large as items.size.
     */
    data class FavlistAttach(
        val folderName: String = "",
        val count: Int = 0,
        val items: List<FavlistItem> = emptyList()
    )

    data class FavlistItem(
        val videoId: String = "",
        val name: String = "",
        val subtitle: String = "",
        val sourceKey: String = ""
    ) {

        // Prints name and subtitle back to back, without a label for subtitle.
        override fun toString(): String =
            "FavlistItem(videoId=" + videoId + ", name=" + name + "" + subtitle + ", sourceKey=" + sourceKey + ")"

    }

    @JvmField
    val signKey: String
    @JvmField
    val URL_GUEST: String
    @JvmField
    val MSG_ORDER_READER: String
    @JvmField
    val KEY_TITLE: String
    @JvmField
    val MSG_QUERY_ORDER_CURRENT: String
    @JvmField
    val KEY_PREVIEW_ADVANCE: String
    @JvmField
    val PATH_ORDER_BUY_V2: String
    @JvmField
    val MEDIA_TYPE: MediaType
    @JvmField
    val FIRST_LONG_LIST: List<Long>
    @JvmField
    val SECOND_LONG_LIST: List<Long>

    /**
     * The post model that parseDetail fills by position. Several getters below return these fields
     * under other names, so renaming or reordering constructor fields changes what those getters
     * answer.
     */
    data class AnimeInfo(
        @JvmField val animeId: String = "",
        val signature: String = "",
        @JvmField val avatarUrl: String = "",
        val coverUrl: String = "",
        val avatarFrame: String = "",
        val birthday: String = "",
        val vip: Boolean = false,
        val badge: Boolean = false,
        val category: Category? = null,
        val badges: List<String> = emptyList(),
        val episodeCount: Int = 0,
        val heading: String = "",
        val director: String = "",
        val mentions: List<Episode> = emptyList(),
        val medals: List<Tag> = emptyList(),
        val actors: List<String> = emptyList(),
        val aliases: List<String> = emptyList(),
        val attachType: String = "",
        val attachVideoId: String = "",
        val attachVideoName: String = "",
        val attachVideoPic: String = "",
        val attachSourceKey: String = "",
        val attachEpisode: Int = 0,
        val attachRoomId: String = "",
        val attachJson: String = "",
        val favlistAttach: FavlistAttach? = null,
        val duration: Long = 0L,
        val age: Int = 0,
        val createTime: Long = 0L,
        val followingMe: Boolean = false,
        @JvmField val blocked: Boolean = false,
        @JvmField val isHot: Boolean = false,
        val isFree: Boolean = false,
        val hot: Boolean = false,
        val essence: Boolean = false,
        val coins: Long = 0L,
        @JvmField val allowMessage: Boolean = false,
        val category2: Category2? = null,
        val badgeUrl: String = StringFogHolder.stringFog.decrypt(byteArrayOf(113, -60), byteArrayOf()),
        val extra: String = "",
        val hasNewReply: Boolean = false,
        val hasNewFan: Boolean = false,
        @JvmField val createdAt: Long = 0L,
        val isLiked: Boolean = false,
        /** The post's review status; PostUpdatedLambda drops a post whose status is not "ok". */
        @JvmField val status: String = ""
    )
    {
        /** The author's user id and name as the post list and search screens read them (the block and message actions take the same two fields). */
        /** The post id. */
        val id: String get() = animeId

        val authorId: String get() = signature
        val authorName: String get() = avatarUrl

        /** Whether replies are locked: the flag the post action sheet offers unlock/lock by (isFree). */
        val locked: Boolean get() = isFree
        // locked and isLocked both read isFree, so they always agree, and copyWith's mask2 bit 0
        // decides both.
        val isLocked: Boolean get() = isFree

        /** The post's text, images, flags and forum under the names the post detail screen reads. */
        val content: String get() = director
        val images: List<String> get() = aliases
        // isPinned reads blocked, so copyWith's mask bit 30 also decides whether isPinned keeps
        // its value; isMine reads allowMessage.
        val isPinned: Boolean get() = blocked
        val isMine: Boolean get() = allowMessage
        val isAnonymous: Boolean get() = hot
        // Example: a categoryId of "12" gives 12; a missing category2, a blank id or "abc" gives
        // 0.
        val forumId: Long get() = category2?.categoryId?.toLongOrNull() ?: 0L
        val rejectionReason: String get() = extra

        /** The like and reply counts under the names the post card and comment footer read (duration, age). */
        val likeCount: Long get() = duration
        // replyCount reads age, an Int, while likeCount reads duration, a Long.
        val replyCount: Int get() = age

        /** The post card's official mark on the author (badge) and the row's view count (coins, read under the parser's view-count key). */
        val isOfficial: Boolean get() = badge
        val viewCount: Long get() = coins

        companion object {
            /**
             * The copy the compiled list actions call: a new value for like count (duration), reply count (age),
             * liked (followingMe), pinned (blocked), isHot, locked (isFree), essence, coins, category2, hasNewReply
             * and hasNewFan; a set bit of [mask] (fields 0-31) or [mask2] (fields 32 on) keeps the current value.
             */
            @JvmStatic
            fun copyWith(
                info: AnimeInfo, duration: Long, age: Int, followingMe: Boolean, blocked: Boolean, isHot: Boolean,
                isFree: Boolean, essence: Boolean, coins: Long, category2: Category2?, hasNewReply: Boolean,
                hasNewFan: Boolean, mask: Int, mask2: Int,
            ): AnimeInfo {
                // Bit n of a mask is tested with 1 shl n, and a set bit keeps the current value.
                // Example: mask = 1 shl 26 keeps the current duration while age and the other mask
                // fields take the passed values; mask2 = 1 shl 3 keeps coins. Bits not tested
                // here, such as mask bit 28 or mask2 bit 1, have no effect.
                fun keep(bits: Int, bit: Int) = bits and (1 shl bit) != 0
                return info.copy(
                    duration = if (keep(mask, 26)) info.duration else duration,
                    age = if (keep(mask, 27)) info.age else age,
                    followingMe = if (keep(mask, 29)) info.followingMe else followingMe,
                    blocked = if (keep(mask, 30)) info.blocked else blocked,
                    isHot = if (keep(mask, 31)) info.isHot else isHot,
                    isFree = if (keep(mask2, 0)) info.isFree else isFree,
                    essence = if (keep(mask2, 2)) info.essence else essence,
                    coins = if (keep(mask2, 3)) info.coins else coins,
                    category2 = if (keep(mask2, 5)) info.category2 else category2,
                    hasNewReply = if (keep(mask2, 8)) info.hasNewReply else hasNewReply,
                    hasNewFan = if (keep(mask2, 9)) info.hasNewFan else hasNewFan,
                )
            }

            /**
             * Takes the same arguments and calls copyWith, so both follow the masks in the same
             * way.
             */
            @JvmStatic
            @JvmName("copyWith\$default")
            fun copyWithDefault(
                info: AnimeInfo, duration: Long, age: Int, followingMe: Boolean, blocked: Boolean, isHot: Boolean,
                isFree: Boolean, essence: Boolean, coins: Long, category2: Category2?, hasNewReply: Boolean,
                hasNewFan: Boolean, mask: Int, mask2: Int,
            ): AnimeInfo = copyWith(info, duration, age, followingMe, blocked, isHot, isFree, essence, coins, category2,
                hasNewReply, hasNewFan, mask, mask2)
        }
    }

    // Nested classes for posts, profile replies, rankings and entries, with their equality,
    // hashing and text forms. Category and Episode are declared elsewhere in this object.
    @JvmField
    val label: String

    /**
     * Tag is compared and hashed by postId and heading; parseDetail's licence tags fill postId
     * with the name field and heading with the count field.
     */
    class Tag(val postId: String, val heading: String) {
        constructor() : this("", "")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tag) return false
            if (postId != other.postId) return false
            if (heading != other.heading) return false
            return true
        }

        override fun hashCode(): Int {
            var result = postId.hashCode()
            result = 31 * result + heading.hashCode()
            return result
        }

        override fun toString(): String {
            return "PostRef(postId=$postId, heading=$heading)"
        }
    }

    /**
     * ProfileReply and the page and rank classes below are plain classes whose equals, hashCode
     * and toString cover every constructor field, so they compare by value like data classes but
     * have no copy or componentN functions.
     */
    class ProfileReply(
        val id: String,
        val postId: String,
        val postTitle: String,
        val text: String,
        val likeCount: Long,
        val liked: Boolean,
        val createdAt: Long,
    ) {
        /**
         * The no-argument constructor gives empty strings, zero counts and liked = false.
         */
        constructor() : this("", "", "", "", 0L, liked = false, 0L)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileReply) return false
            if (id != other.id) return false
            if (postId != other.postId) return false
            if (postTitle != other.postTitle) return false
            if (text != other.text) return false
            if (likeCount != other.likeCount) return false
            if (liked != other.liked) return false
            if (createdAt != other.createdAt) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + postId.hashCode()
            result = 31 * result + postTitle.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + likeCount.hashCode()
            result = 31 * result + liked.hashCode()
            result = 31 * result + createdAt.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProfileReply(id=$id, postId=$postId, postTitle=$postTitle, text=$text, likeCount=$likeCount, liked=$liked, createdAt=$createdAt)"
        }
    }

    class ProfileReplyPage(
        val items: List<ProfileReply>,
        val total: Long,
        val page: Int,
        val size: Int,
    ) {
        /**
         * The defaults match the other page types: no items, total 0, page 1 and size 20.
         */
        constructor() : this(
            emptyList(),
            0L,
            1,
            20,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileReplyPage) return false
            if (items != other.items) return false
            if (total != other.total) return false
            if (page != other.page) return false
            if (size != other.size) return false
            return true
        }

        override fun hashCode(): Int {
            var result = items.hashCode()
            result = 31 * result + total.hashCode()
            // page and size are Ints and are added as they are; total, a Long, goes through
            // hashCode.
            result = 31 * result + page
            result = 31 * result + size
            return result
        }

        override fun toString(): String {
            return "ProfileReplyPage(items=$items, total=$total, page=$page, size=$size)"
        }
    }

    class RankItem(
        val rank: Int,
        val userId: String,
        val nickname: String,
        val avatarUrl: String,
        val avatarFrame: String,
        val title: Category?,
        val badges: List<String>,
        val badge: Boolean,
        val vip: Boolean,
        val level: Int,
        val value: Long,
    ) {
        constructor() : this(
            0,
            "",
            "",
            "",
            "",
            null,
            emptyList(),
            false,
            false,
            0,
            0L,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RankItem) return false
            if (rank != other.rank) return false
            if (userId != other.userId) return false
            if (nickname != other.nickname) return false
            if (avatarUrl != other.avatarUrl) return false
            if (avatarFrame != other.avatarFrame) return false
            if (title != other.title) return false
            if (badges != other.badges) return false
            if (badge != other.badge) return false
            if (vip != other.vip) return false
            if (level != other.level) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            var result = rank.hashCode()
            result = 31 * result + userId.hashCode()
            result = 31 * result + nickname.hashCode()
            result = 31 * result + avatarUrl.hashCode()
            result = 31 * result + avatarFrame.hashCode()
            // A null title adds 0, consistent with the null-safe equality equals uses for title.
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + badges.hashCode()
            result = 31 * result + badge.hashCode()
            result = 31 * result + vip.hashCode()
            result = 31 * result + level.hashCode()
            result = 31 * result + value.hashCode()
            return result
        }

        override fun toString(): String {
            return "RankItem(rank=$rank, userId=$userId, nickname=$nickname, avatarUrl=$avatarUrl, avatarFrame=$avatarFrame, title=$title, badges=$badges, badge=$badge, vip=$vip, level=$level, value=$value)"
        }
    }

    class RankPage(
        val type: String,
        val items: List<RankItem>,
        val myRank: Int,
        val myValue: Long,
        val myLevel: Int,
        val levelEnabled: Boolean,
    ) {
        constructor() : this(
            type = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            items = emptyList(),
            myRank = -1,
            myValue = 0L,
            myLevel = 0,
            levelEnabled = true,
        )

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RankPage) return false
            if (type != other.type) return false
            if (items != other.items) return false
            if (myRank != other.myRank) return false
            if (myValue != other.myValue) return false
            if (myLevel != other.myLevel) return false
            if (levelEnabled != other.levelEnabled) return false
            return true
        }

        /**
         * myRank and myLevel are Ints and are added as they are; the Long and Boolean fields go
         * through hashCode.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + items.hashCode()
            result = 31 * result + myRank
            result = 31 * result + myValue.hashCode()
            result = 31 * result + myLevel
            result = 31 * result + levelEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "RankPage(type=$type, items=$items, myRank=$myRank, myValue=$myValue, myLevel=$myLevel, levelEnabled=$levelEnabled)"
        }
    }


  @JvmField val healthCheckPath: String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())

  /**
   * Holds a reply in the slots Anime3 fills by position; children holds the nested replies
   * parseItem builds from the season array.
   */
  data class Anime(
    val animeId: String = "",
    val title: String = "",
    val coverUrl: String = "",
    val bannerUrl: String = "",
    val avatarUrl: String = "",
    val avatarFrame: String = "",
    val commentSkin: String = "",
    val isFinished: Boolean = false,
    val badge: Boolean = false,
    val rating: Category? = null,
    val badges: List<String> = emptyList(),
    val level: Int = 0,
    val season: String = "",
    val episodes: List<Episode> = emptyList(),
    val images: List<String> = emptyList(),
    val parentId: String = "",
    val imageUrl: String = "",
    val likeCount: Long = 0L,
    val hasSubtitles: Boolean = false,
    val isFavorite: Boolean = false,
    val isDownloaded: Boolean = false,
    val status: String = StringFogHolder.impl.decrypt(byteArrayOf(-101, 99), byteArrayOf()),
    val createdAt: Long = 0L,
    val progress: Int = 0,
    val children: List<Anime> = emptyList(),
  )
  {
    // A reply under the names the comment composables read. Anime is the reply as parseItem builds it; its
    // fields stand in the same order and types as [Reply]'s (id, postId, userId, nickname, ..., text,
    // mentions, images, parentId, replyToNick, likeCount, liked, mine, pinned, status, createdAt, ...).
    val authorId: String get() = coverUrl
    val authorName: String get() = bannerUrl
    val content: String get() = season
    val replyToName: String get() = imageUrl
    val isLiked: Boolean get() = hasSubtitles
    val isPinned: Boolean get() = isDownloaded
  }

    /**
     * JSON 解析助手。
     */
    lateinit var emptyIds: List<Long>
    /**
     * Like emptyIds above, these lateinit vars throw UninitializedPropertyAccessException when
     * read before they are assigned.
     */
    lateinit var defaultIds: List<Long>
    lateinit var cache: AnimeCache

    lateinit var idKey: String
    lateinit var nameKey: String
    lateinit var urlKey: String
    lateinit var typeKey: String
    lateinit var valueKey: String
    lateinit var titleKey: String

    // ─── 基础数据类 ─────────────────────────────────────────

    /** 评论回复（树形可嵌套 [children] 列表） */
    data class Reply(
        val id: String,
        val postId: String,
        val userId: String,
        val nickname: String,
        val avatarUrl: String,
        val avatarFrame: String,
        val commentSkin: String,
        val vip: Boolean,
        val badge: Boolean,
        val title: Category?,
        val badges: List<String> = emptyList(),
        val level: Int = 1,
        val text: String,
        val mentions: List<Episode> = emptyList(),
        val images: List<String>,
        val parentId: String?,
        val replyToNick: String?,
        val likeCount: Long,
        val liked: Boolean,
        val mine: Boolean,
        val pinned: Boolean,
        val status: String,
        val createdAt: Long,
        val replyCount: Int,
        val children: List<Reply>
    )
    {
        /** The author's user id and name, and the reply's text, under the names the post detail screen reads. */
        val authorId: String get() = userId
        val authorName: String get() = nickname
        val content: String get() = text
    }

    /** 评论回复分页 */
    data class ReplyPage(
        val items: List<Anime> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20
    ) {
        /**
         * The product is taken as a Long so page × size cannot overflow an Int. Example: page 2,
         * size 20, total 45 gives 40 < 45, true; page 3 gives 60 < 45, false.
         */
        fun hasNext(): Boolean = page.toLong() * size < total
    }

    /** 评论举报单条 */
    data class Report(
        val id: String = "",
        val targetType: String = "",
        val targetId: String = "",
        val targetText: String = "",
        val reason: String = "",
        val reporterId: String = "",
        val reporterName: String = "",
        val createdAt: Long = 0L,
        val reportCount: Int = 1,
        val postId: String = "",
        val parentId: String = "",
        val videoKey: String = ""
    )

    data class ReportPage(
        val items: List<Report> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20
    ) {
        /**
         * Same paging rule as ReplyPage.hasNext, with the same Long product.
         */
        fun hasNext(): Boolean = page.toLong() * size < total
    }

    data class ReviewAvatar(
        val userId: String = "",
        val username: String = "",
        val nickname: String = "",
        val updatedAt: Long = 0L
    )

    /** A page of [ReviewAvatar] items (the review screen's avatar list). */
    data class ReviewAvatarPage(
        val items: List<ReviewAvatar> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20
    )

    /** One entry of a searchable review list: its number, title and name (JsonMappingLambda, FilteredItemContent). */
    class ItemDetail(@JvmField val id: Int, @JvmField val title: String, val name: String)

    /** One user cover waiting for review (the review screen's cover list). */
    data class ReviewCover(
        val userId: String = "",
        val updatedAt: Long = 0L
    )

    /** One reply waiting for review (the review screen's reply list), in the order the reply parser builds it; Java callers read the fields. */
    data class ReviewReply(
        @JvmField val id: String = "",
        @JvmField val postId: String = "",
        @JvmField val parentId: String = "",
        @JvmField val userId: String = "",
        @JvmField val nickname: String = "",
        @JvmField val avatarUrl: String = "",
        @JvmField val createdAt: Long = 0L,
        @JvmField val text: String = "",
        @JvmField val postTitle: String = "",
        @JvmField val parentText: String = "",
        @JvmField val status: String = "",
        @JvmField val images: List<String> = emptyList()
    )

    /** A page of [ReviewReply] items. */
    data class ReviewReplyPage(
        val items: List<ReviewReply> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20
    )

    data class UploadedImage(
        val imageId: String = "",
        val width: Int = 0,
        val height: Int = 0,
        val bytes: Long = 0
    )

    /**
     * parseUserBrief passes its fourteen values by position, so reordering these fields moves data
     * between them.
     */
    data class UserBrief(
        val userId: String = "",
        val nickname: String = "",
        val avatarUrl: String = "",
        val avatarFrame: String = "",
        val title: Category? = null,
        val vip: Boolean = false,
        val badge: Boolean = false,
        val following: Boolean = false,
        val followsMe: Boolean = false,
        val remark: String = "",
        val userNo: String = "",
        val level: Int = 0,
        val badges: List<String> = emptyList(),
        val followersCount: Long = 0
    )

    data class UserBriefPage(
        val items: List<UserBrief> = emptyList(),
        val total: Long = 0,
        val page: Int = 1,
        val size: Int = 20
    )

    // Profile of a community user, with its counters and relation to the current user.
    data class UserProfile(
        val userId: String,
        val userNo: String,
        val nickname: String,
        val avatarUrl: String,
        val avatarFrame: String,
        val commentSkin: String,
        val coverUrl: String,
        val title: Category?,
        val badges: List<String>,
        val badge: Boolean,
        val vip: Boolean,
        val level: Int,
        val gender: String,
        val following: Boolean,
        val followsMe: Boolean,
        val followingCount: Long,
        val followersCount: Long,
        val likeCount: Long,
        @JvmField val postCount: Long,
        val replyCount: Long,
        val mutedUntil: Long,
        val banned: Boolean,
        val remark: String,
    ) {
        // Gives an empty profile: blank texts, a null title, no badges, false flags, level 0 and
        // zero counts.
        constructor() : this(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            null,
            emptyList(),
            false,
            false,
            0,
            "",
            false,
            false,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            false,
            ""
        )
    }

    // ─── Values the declarations above leave open (hidden strings, the shared lists and types) ───

    init {
        // One value from StringFogHolder is read once and given to each String field below; the
        // list, media type and cache fields reuse objects created earlier, so those names share
        // instances. The block must stay after defaultLongList, idList, jsonMediaType and
        // coinGiftConfig, because initialisation runs in declaration order.
        val hidden = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
        longValues = defaultLongList
        TAG = hidden
        textConstant = hidden
        flagKey = hidden
        secondFlagKey = hidden
        longValueKey = hidden
        fallbackText = hidden
        responseTypeValue = hidden
        // parserSupport and urlPattern are built from that same value; isValidUrl matches against
        // the urlPattern set here.
        parserSupport = ParserSupport(hidden)
        firstText = hidden
        secondText = hidden
        thirdText = hidden
        fourthText = hidden
        fifthText = hidden
        sixthText = hidden
        mediaType = jsonMediaType
        firstIdList = defaultLongList
        secondIdList = idList
        urlPattern = TextPattern(hidden)
        primaryText = hidden
        secondaryText = hidden
        tertiaryText = hidden
        quaternaryText = hidden
        quinaryText = hidden
        primaryIds = defaultLongList
        secondaryIds = idList
        animeCache = coinGiftConfig
        signKey = hidden
        URL_GUEST = hidden
        MSG_ORDER_READER = hidden
        KEY_TITLE = hidden
        MSG_QUERY_ORDER_CURRENT = hidden
        KEY_PREVIEW_ADVANCE = hidden
        PATH_ORDER_BUY_V2 = hidden
        MEDIA_TYPE = jsonMediaType
        FIRST_LONG_LIST = defaultLongList
        SECOND_LONG_LIST = idList
        label = hidden
    }

    /** A user title (name, colour, description) as posts, replies and profiles carry it. */
    data class Category(
        val name: String = "",
        val color: String = "",
        val desc: String = "",
    )

    /** A page of posts. */
    data class PostPage(
        @JvmField val items: List<AnimeInfo> = emptyList(),
        val total: Long = 0L,
        val page: Int = 1,
        val size: Int = 20,
    )
    {
        /** Whether a later page remains (the community feed's paging rule, as ChapterDiffFunction asks it). */
        fun hasMore(): Boolean = page.toLong() * size < total
    }

    // ─── Community client (CommunityClient.kt) members under the names its callers use ───

    /** Runs one of the request coroutines (CommunityClient$...$2) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> onIo(block: Any): T = withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> T)

    /**
     * Delegates to the private toStringList extension, so a null array gives an empty list and
     * blank entries are dropped.
     */
    @JvmStatic
    fun parseStringList(array: JSONArray?): List<String> = array.toStringList()

    /**
     * parseSummary and parseEpisodeProgress pass through to parseCategory2 and parseUserInfo, so
     * they return null in the same cases as those.
     */
    fun parseSummary(json: JSONObject?): Category2? = parseCategory2(json)

    /** A page of review posts (community/review/posts). */
    fun parseEntry(json: JSONObject): PostPage = parseReviewPage(json)

    fun parseEpisodeProgress(json: JSONObject?): Category? = parseUserInfo(json)

    /** The favlist attachment held as JSON text (a draft's attachJson); null when blank or not JSON. */
    @JvmStatic
    fun parse(body: String): FavlistAttach? = parseResponse(body)

    private fun encodeKey(value: String): String = encodeUrlParam(value)

    /**
     * Wraps the whole response JSON, success flag included, as the Success payload.
     */
    private fun parseSuccess(json: JSONObject): ApiClient2.ApiResult<*> = ApiClient2.ApiResult.Success(json)

    private fun parseKeyed(key: String, json: JSONObject): ApiClient2.ApiResult<*> = ApiClient2.ApiResult.Success(json.opt(key))

    /**
     * The JSON is not read, so a delete that passed the success check always answers
     * Success(Unit).
     */
    private fun toDeleteResult(json: JSONObject): ApiClient2.ApiResult<*> = ApiClient2.ApiResult.Success(Unit)

    /** The failure answered when no user is logged in. */
    @JvmStatic
    fun createDefault(): ApiClient2.ApiResult.Failure = ApiClient2.ApiResult.Failure(
        StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
        StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
    )

    /**
     * Shared by fetchPosts and both fetchList overloads; the last argument carries userNo from
     * fetchPosts or categoryId from fetchList.
     */
    suspend fun listPosts(tab: String, page: Int, size: Int, keyword: String, filter: String): ApiClient2.ApiResult<PostPage> =
        onIo(ListPostsContinuation(tab, page, size, keyword, filter, null))

    /** The community API base URL, null while the remote config has none. */
    @JvmStatic
    fun getToken(client: AnimeJsonMapper): String? = getVisibleName()

    /**
     * Returns the same value as getToken; the client argument is not read.
     */
    @JvmStatic
    fun getBaseUrl(client: AnimeJsonMapper): String? = getVisibleName()

    @JvmStatic
    fun getToken(): String? = getVisibleName()

    /**
     * This and the following one-line encoders all delegate to encodeUrlParam, so they give
     * identical output for the same input.
     */
    @JvmStatic
    fun encodeSegment(value: String): String = encodeUrlParam(value)

    @JvmStatic
    fun encodePathSegment(value: String): String = encodeUrlParam(value)

    @JvmStatic
    fun encodePath(value: String): String = encodeUrlParam(value)

    @JvmStatic
    fun encode(value: String): String = encodeUrlParam(value)

    @JvmStatic
    fun toPathSegment(value: String): String = encodeUrlParam(value)

    @JvmStatic
    fun postIdSegment(value: String): String = encodeUrlParam(value)

    @JvmStatic
    fun createdPostPrefix(value: String): String = encodeUrlParam(value)

    /** The full URL of a community image path (as [buildImageUrl]). */
    @JvmStatic
    fun resolve(path: String): String = buildImageUrl(path)

    /** The name filter appended to a list query (its key is hidden, as the other query keys). */
    @JvmStatic
    fun buildNameQuery(name: String): String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()) + encodeUrlParam(name)

    /** A query part for an already encoded value. */
    @JvmStatic
    fun buildQueryPart(encoded: String): String = StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()) + encoded

    // The mappers come as the app's multi-case lambdas, typed (Any?) -> Any?; each answers an ApiResult.
    private fun mapped(mapper: (JSONObject) -> Any?): (JSONObject) -> ApiClient2.ApiResult<*> =
        { json -> mapper(json) as ApiClient2.ApiResult<*> }

    // GET of a full URL; the answer goes through the mapper.
    @JvmStatic
    fun requestAndMap(client: AnimeJsonMapper, url: String, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(url, mapped(mapper))

    /**
     * requestOrFail and getAndMap make the same GET call as the static requestAndMap above; mapped
     * casts the mapper's result to ApiResult, and a wrong type surfaces as a mapped error.
     */
    @JvmStatic
    fun requestOrFail(client: AnimeJsonMapper, url: String, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(url, mapped(mapper))

    @JvmStatic
    fun getAndMap(client: AnimeJsonMapper, url: String, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(url, mapped(mapper))

    // POST of a JSON body to a path under the base URL, with the user's token; the answer goes through the mapper.
    @JvmStatic
    fun requestAndMap(client: AnimeJsonMapper, path: String, body: JSONObject, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(path, body, mapped(mapper))

    /**
     * postJson, sendJson, sendPost, postRequest and createPost all forward unchanged to the POST
     * helper, so they share its base URL and token checks.
     */
    @JvmStatic
    fun postJson(client: AnimeJsonMapper, path: String, body: JSONObject, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(path, body, mapped(mapper))

    @JvmStatic
    fun sendJson(client: AnimeJsonMapper, path: String, body: JSONObject, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(path, body, mapped(mapper))

    @JvmStatic
    fun sendPost(client: AnimeJsonMapper, path: String, body: JSONObject, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(path, body, mapped(mapper))

    @JvmStatic
    fun postRequest(client: AnimeJsonMapper, path: String, body: JSONObject, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(path, body, mapped(mapper))

    @JvmStatic
    fun createPost(client: AnimeJsonMapper, path: String, body: JSONObject, mapper: (JSONObject) -> Any?): ApiClient2.ApiResult<*> =
        client.requestAndMap(path, body, mapped(mapper))

    // DELETE of a full URL with an optional JSON body.
    @JvmStatic
    fun deleteRequest(url: String, body: JSONObject?): ApiClient2.ApiResult<*> = deleteJson(url, body)

    // The profile screen's post and reply pages (UserProfileViewModel): the community client's own request
    // bodies (myPosts, userPosts, userReplies) run on the IO dispatcher.
    @Suppress("UNCHECKED_CAST")
    suspend fun getMyPosts(page: Int, query: String, encrypted: Boolean): ApiClient2.ApiResult<PostPage> =
        withContext(Dispatchers.IO, MyPostsContinuation(page, null, query, encrypted) as suspend CoroutineScope.() -> Any?) as ApiClient2.ApiResult<PostPage>

    /**
     * Both casts are unchecked against the type argument: the request object must be a suspend
     * CoroutineScope lambda, and its result must be an ApiResult, or a ClassCastException reaches
     * the caller.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserPosts(user_key: String, page: Int): ApiClient2.ApiResult<PostPage> =
        withContext(Dispatchers.IO, UserPostsRequest(page, null, user_key) as suspend CoroutineScope.() -> Any?) as ApiClient2.ApiResult<PostPage>

    /**
     * Same pattern for a user's replies; only the ApiResult class is checked at run time, not the
     * ProfileReplyPage type argument.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUserReplies(user_key: String, page: Int): ApiClient2.ApiResult<ProfileReplyPage> =
        withContext(Dispatchers.IO, UserRepliesContinuation(page, null, user_key) as suspend CoroutineScope.() -> Any?) as ApiClient2.ApiResult<ProfileReplyPage>
}

/** Builds a reply ([AnimeJsonMapper.Anime]) under the parameter names parseItem uses. */
fun Anime3(
    id: String,
    playId: String,
    readId: String,
    title: String,
    subtitle: String,
    coverImageUrl: String,
    posterUrl: String,
    unwatched: Boolean,
    isSeries: Boolean,
    episodeProgress: AnimeJsonMapper.Category?,
    tags: List<String>,
    totalEpisodeCount: Int,
    animationArea: String,
    areaLabels: List<AnimeJsonMapper.Episode>,
    studioLabels: List<String>,
    airTimeText: String,
    airTimeLabel: String,
    scriptUpdatedAt: Long,
    isDoubanMatchConfirmed: Boolean,
    isDoubanMatchNotFound: Boolean,
    highlightCollected: Boolean,
    createdDate: String,
    createdAt: Long,
    seasonNumber: Int,
    seasonList: List<AnimeJsonMapper.Anime>,
): AnimeJsonMapper.Anime = AnimeJsonMapper.Anime(
    id, playId, readId, title, subtitle, coverImageUrl, posterUrl, unwatched, isSeries, episodeProgress, tags,
    totalEpisodeCount, animationArea, areaLabels, studioLabels, airTimeText, airTimeLabel, scriptUpdatedAt,
    isDoubanMatchConfirmed, isDoubanMatchNotFound, highlightCollected, createdDate, createdAt, seasonNumber, seasonList,
)
