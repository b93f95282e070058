package com.rentalio.anime.data;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The community API client as some of its request coroutines name it (CommunityClient.kt). Its members are
 * AnimeJsonMapper's: the community base URL from the remote config, URL-encoded path segments, GET/POST/DELETE
 * through the shared client with the user's token, and the failures for a missing base URL or login.
 */
public final class CommunityClient {
    public static final CommunityClient INSTANCE = new CommunityClient();

    public static String getBaseUrl(CommunityClient client) {
        return AnimeJsonMapper.getToken();
    }

    public static String getToken(CommunityClient client) {
        return AnimeJsonMapper.getToken();
    }

    public static String getAuthBase(CommunityClient client) {
        return AnimeJsonMapper.getToken();
    }

    public static ApiClient2.ApiResult.Failure defaultSource() {
        return AnimeJsonMapper.defaultSource();
    }

    public static ApiClient2.ApiResult.Failure baseUrlMissing() {
        return AnimeJsonMapper.defaultSource();
    }

    public static ApiClient2.ApiResult.Failure unavailable() {
        return AnimeJsonMapper.defaultSource();
    }

    public static ApiClient2.ApiResult.Failure loginRequired() {
        return AnimeJsonMapper.createDefault();
    }

    public static String encodeSegment(String value) {
        return AnimeJsonMapper.encodeSegment(value);
    }

    public static String encodePathSegment(String value) {
        return AnimeJsonMapper.encodePathSegment(value);
    }

    public static String encodePath(String value) {
        return AnimeJsonMapper.encodePath(value);
    }

    public static String sanitizeId(String value) {
        return AnimeJsonMapper.encodeSegment(value);
    }

    public static ApiClient2.ApiResult<?> requestAndMap(CommunityClient client, String url, Function1 mapper) {
        return AnimeJsonMapper.requestAndMap(AnimeJsonMapper.INSTANCE, url, mapper);
    }

    public static ApiClient2.ApiResult<?> getJson(CommunityClient client, String url, Function1 mapper) {
        return AnimeJsonMapper.requestAndMap(AnimeJsonMapper.INSTANCE, url, mapper);
    }

    public static ApiClient2.ApiResult<?> postJson(CommunityClient client, String path, JSONObject body, Function1 mapper) {
        return AnimeJsonMapper.postJson(AnimeJsonMapper.INSTANCE, path, body, mapper);
    }

    public static ApiClient2.ApiResult<?> delete(String url, JSONObject body) {
        return AnimeJsonMapper.deleteRequest(url, body);
    }
}
