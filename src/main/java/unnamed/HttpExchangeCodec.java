/*
 * Contract for carrying one HTTP exchange over a connection: writing request headers and body,
 * flushing and finishing the request, reading response headers, body length, body and trailers,
 * and cancelling.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

import okio.Sink;
import okio.Source;

public interface HttpExchangeCodec {
    HttpConnection connection();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    void cancel();

    Response.Builder readResponseHeaders(boolean expectContinue);

    long reportedContentLength(Response response);

    Source openResponseBody(Response response);

    Headers trailers();

    void writeRequestHeaders(Request request);
}
