/*
 * Sets the HTTP method on an android.net.http UrlRequest builder.
 */
package unnamed;

import android.net.http.UrlRequest;

public final class UrlRequestKt {
    public static void applyHttpMethod(UrlRequest.Builder builder, String httpMethod) {
        builder.setHttpMethod(httpMethod);
    }
}
