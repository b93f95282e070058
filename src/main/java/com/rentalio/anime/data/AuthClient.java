package com.rentalio.anime.data;

import okhttp3.MediaType;

/**
 * The auth API client as its request coroutines name it (AuthClient.kt). Its members are ApiClient2's: base URL from
 * the remote config's auth section, the shared OkHttp client, JSON parsing, LoginResult and the result types.
 */
public final class AuthClient extends ApiClient2 {
    public static final AuthClient INSTANCE = new AuthClient();
    public static final AuthClient instance = INSTANCE;
    public static final MediaType JSON_MEDIA_TYPE = JSON;

    public static String getBaseUrl(AuthClient authClient) {
        return getAuthToken();
    }

    public static AppResult.Failure toFailure(Throwable e) {
        return mapError(e);
    }
}
