/*
 * OkHttp response body backed by a source that already exists, with a fixed content length and an
 * optional media type string.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public final class StringResponseBody extends ResponseBody {
    public final long length;
    public final String mediaType;
    public final BufferedSource bodySource;

    public StringResponseBody(String mediaType, long j, BufferedSource bufferedSource) {
        // The source is required; a null one fails before any field is set.
        NullChecks.checkNotNullParameter(bufferedSource, "source");
        this.mediaType = mediaType;
        this.length = j;
        this.bodySource = bufferedSource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        // The string is parsed on every call; a null string, or one OkHttp cannot parse, yields
        // null.
        if (this.mediaType != null) {
            return MediaType.Companion.parse(this.mediaType);
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.bodySource;
    }
}
