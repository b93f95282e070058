/*
 * Unchecked exception that keeps the HTTP response and builds its message as "HTTP <code>:
 * <message>", e.g. "HTTP 404: Not Found".
 */
package unnamed;

import okhttp3.Response;

public final class ApiHttpException extends RuntimeException {
    public final Response response;

    public ApiHttpException(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
        this.response = response;
    }
}
