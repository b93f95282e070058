/*
 * An OkHttp cookie jar backed by the Android WebView CookieManager, so HTTP requests and WebViews
 * share one cookie store. The manager comes from a synchronized lazy on first use. loadForRequest
 * reads the cookie string for the URL, splits it on a separator and parses each piece with
 * Cookie.parse. saveFromResponse writes each response cookie's string form back for the URL.
 * Errors from the manager are caught and handed to CookieMerge.initStartOffsets instead of
 * propagating to OkHttp.
 */
package unnamed;

import android.webkit.CookieManager;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import kotlin.Result;
import kotlin.Unit;

public final class WebCookieJar implements CookieJar {
    /**
     * The synchronized lazy creates the manager once, under a lock, on the first getValue call.
     */
    public final SynchronizedLazyImpl cookieManagerLazy = LazyBehaviors.withInitializer(new SingletonProvider(4));

    public final CookieManager getCookieManager() {
        Object value = this.cookieManagerLazy.getValue();
        byte[] bs = {};
        // A null from the lazy fails here before the cast.
        Intrinsics.checkNotNull(value,
                StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        return (CookieManager) value;
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        byte[] bs = {};
        Intrinsics.checkNotNullParameter(url,
                StringFogHolder.IMPL.decrypt(bs, new byte[]{}));
        Object result;
        try {
            result = getCookieManager().getCookie(url.toString());
        } catch (Throwable e) {
            // The error goes to CookieMerge.initStartOffsets; if that yields a Result.Failure, the
            // next line maps it to null.
            result = CookieMerge.initStartOffsets(e);
        }
        String headerStr = (String) (result instanceof Result.Failure ? null : result);
        // A missing cookie string or a failure becomes an empty string, so the blank check returns
        // the empty list.
        if (headerStr == null) {
            headerStr = "";
        }
        if (StringUtils2.isBlank(headerStr)) {
            return EmptyList.INSTANCE;
        }
        List<Cookie> cookies = new ArrayList<>();
        String[] strArr = new String[1];
        byte[] separatorBytes = {-58};
        strArr[0] = StringFogHolder.IMPL.decrypt(separatorBytes, new byte[]{});
        // Each piece is trimmed before parsing, and pieces that Cookie.parse rejects with null are
        // skipped, so one bad piece does not fail the whole request.
        for (String str : (List<String>) StringUtils2.split(headerStr, strArr, 6)) {
            Cookie cookiePair = Cookie.Companion.parse(url, StringUtils2.trim(str).toString());
            if (cookiePair == null) {
                continue;
            }
            cookies.add(cookiePair);
        }
        return cookies;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.IMPL;
        Intrinsics.checkNotNullParameter(url, impl.decrypt(bs, new byte[]{}));
        Intrinsics.checkNotNullParameter(cookies,
                impl.decrypt(new byte[]{},
                new byte[]{}));
        String urlString = url.toString();
        // Each cookie is set inside its own try, so when one fails, the others are still written.
        for (Cookie cookie : cookies) {
            try {
                // Cookie.toString produces the Set-Cookie header form, which
                // CookieManager.setCookie accepts.
                getCookieManager().setCookie(urlString, cookie.toString());
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                CookieMerge.initStartOffsets(th);
            }
        }
    }
}
