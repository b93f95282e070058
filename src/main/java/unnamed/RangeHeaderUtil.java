/*
 * Adds a Range header with the given value to an Android UrlRequest builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class RangeHeaderUtil {
    public static void addRangeHeader(UrlRequest.Builder builder, String str) {
        builder.addHeader("Range", str);
    }
}
