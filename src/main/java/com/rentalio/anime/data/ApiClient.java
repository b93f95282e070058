/*
 * Holds the app's shared HTTP setup as static state: lazily built OkHttpClient instances, two
 * case-insensitive AnimeCache matchers, a list of 28 strings and the deque of recent (token, user
 * id) pairs that AuthInterceptor reads and writes. Java runs static field initializers and the
 * static block in text order, so the fields declared after the block can read defaultHolder and
 * the matchers. Reading client and defaultClient there builds those two clients while the class
 * loads. isAllowedHost gives the interceptors a host check that turns any exception into false.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.AnimeCache;
import unnamed.AuthManager;
import unnamed.ClientFactory;
import unnamed.CollectionUtilsKt;
import unnamed.HttpClientFactory2;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.Pair2;
import unnamed.RegexFlags;
import kotlin.Result;
import unnamed.ResultKt;
import unnamed.ResourceSniffInterceptor;
import unnamed.StringDeque;
import unnamed.StringFogHolder;
import kotlin.Lazy;

public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Built on the first getValue by the factory given here; getClient and newClientWithTimeout
     * both go through it.
     */
    public static final Lazy clientHolder = LazyFactory.lazy(new HttpClientFactory2(1));
    public static final ResourceSniffInterceptor sharedHelper = new ResourceSniffInterceptor();
    public static final Lazy secondaryClientHolder = LazyFactory.lazy(new LazyInitializer(1));
    /**
     * Pairs of (request token, user id) that AuthInterceptor records after a 401 on the current
     * token; every access locks on this deque, and it is trimmed to its newest 4 entries.
     */
    public static final StringDeque<Pair2<String, String>> recentTokens = new StringDeque<>();
    /**
     * Both matchers are built in the static block with RegexFlags.IGNORE_CASE and are also exposed
     * as pathMatcher and hostMatcher.
     */
    public static final AnimeCache primaryMatcher;
    public static final AnimeCache secondaryMatcher;
    public static final Lazy defaultHolder;
    public static final List<String> decryptedStrings;

    static {
        byte[] data = {};
        // Slots 0 to 10 are filled straight away and slots 11 to 27 from value2 to value18 further
        // down, so all 28 entries are set before the list is built.
        String[] strings = new String[28];
        StringFogImpl fog = StringFogHolder.fogImpl;
        String primaryPattern = fog.decrypt(data, new byte[]{});
        RegexFlags flags = RegexFlags.IGNORE_CASE;
        primaryMatcher = new AnimeCache(primaryPattern, flags);
        String secondaryPattern = fog.decrypt(new byte[]{},
                new byte[]{});
        secondaryMatcher = new AnimeCache(secondaryPattern, flags);
        // Assigned here, before the defaultClient initializer at the end of the class runs, which
        // is why that field can call getValue on it.
        defaultHolder = LazyFactory.lazy(new ClientFactory(1));
        strings[0] = fog.decrypt(new byte[]{}, new byte[]{});
        strings[1] = fog.decrypt(new byte[]{}, new byte[]{});
        strings[2] = fog.decrypt(new byte[]{},
                new byte[]{});
        strings[3] = fog.decrypt(new byte[]{},
                new byte[]{});
        strings[4] = fog.decrypt(new byte[]{},
                new byte[]{});
        strings[5] = fog.decrypt(new byte[]{},
                new byte[]{});
        strings[6] = fog.decrypt(new byte[]{}, new byte[]{});
        strings[7] = fog.decrypt(new byte[]{}, new byte[]{});
        strings[8] = fog.decrypt(new byte[]{},
                new byte[]{});
        strings[9] = fog.decrypt(new byte[]{}, new byte[]{});
        strings[10] = fog.decrypt(new byte[]{},
                new byte[]{});
        String value2 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value3 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value4 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value5 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value6 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value7 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value8 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value9 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value10 = fog.decrypt(new byte[]{}, new byte[]{});
        String value11 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value12 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value13 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value14 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value15 = fog.decrypt(new byte[]{}, new byte[]{});
        String value16 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value17 = fog.decrypt(new byte[]{},
                new byte[]{});
        String value18 = fog.decrypt(new byte[]{}, new byte[]{});
        // The 17 values fill indices 11 to 27: value2 lands at 11 and value18 at 27.
        strings[11] = value2;
        strings[12] = value3;
        strings[13] = value4;
        strings[14] = value5;
        strings[15] = value6;
        strings[16] = value7;
        strings[17] = value8;
        strings[18] = value9;
        strings[19] = value10;
        strings[20] = value11;
        strings[21] = value12;
        strings[22] = value13;
        strings[23] = value14;
        strings[24] = value15;
        strings[25] = value16;
        strings[26] = value17;
        strings[27] = value18;
        decryptedStrings = CollectionUtilsKt.listOfVarargs(strings);
    }

    /**
     * Asks AuthManager whether the host is trusted; any Throwable becomes a Result failure and
     * maps to the FALSE fallback, so an error means not allowed.
     */
    public static boolean isAllowedHost(String host) {
        Object result;
        try {
            AuthManager.INSTANCE.getClass();
            result = AuthManager.isTrustedHost(host);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        java.lang.Boolean fallback = java.lang.Boolean.FALSE;
        return (java.lang.Boolean) (result instanceof Result.Failure ? fallback : result);
    }

    public static OkHttpClient getClient() {
        return (OkHttpClient) clientHolder.getValue();
    }

    /**
     * Copies the main client's settings through newBuilder and sets connect, read and write
     * timeouts to the same count, e.g. 30 gives 30 seconds for each; the main client is left
     * unchanged.
     */
    public static OkHttpClient newClientWithTimeout(long seconds) {
        OkHttpClient.Builder builder = getClient().newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        return builder.connectTimeout(seconds, unit).readTimeout(seconds, unit).writeTimeout(seconds, unit).build();
    }

    public static OkHttpClient getSecondaryClient() {
        return (OkHttpClient) secondaryClientHolder.getValue();
    }

    // Other names the members are read by. ApiClient's result and model types are ApiClient2's (AuthClient's).
    public static final ApiClient instance = INSTANCE;
    public static final ApiClient Companion = INSTANCE;
    /**
     * Calling getClient here forces clientHolder to build its client during class initialization;
     * httpClient points to the same object.
     */
    public static final OkHttpClient client = getClient();
    public static final OkHttpClient httpClient = client;
    public static final OkHttpClient defaultClient = (OkHttpClient) defaultHolder.getValue();
    public static final AnimeCache pathMatcher = primaryMatcher;
    public static final AnimeCache hostMatcher = secondaryMatcher;

    /** The base client (default headers and session handling) without the interception check. */
    public static OkHttpClient baseClient() {
        return getSecondaryClient();
    }
}
