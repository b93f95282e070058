/*
 * Holds the timing, TLS flag and header list kept with a cached HTTP response, and converts them
 * to and from a line-based text form. One constructor reads that form from an okio source, and the
 * other copies the fields from a live OkHttp Response. writeTo emits the same form, so feeding its
 * output back to the source constructor restores equal fields. Both constructors also create two
 * lazy values bound to this instance with LazyMode.NONE.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheMetadata {
    public final Object contentTypeLazy;
    public final Object contentLengthLazy;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final Headers varyHeaders;

    public CacheMetadata(BufferedSource bufferedSource) throws IOException {
        LazyMode lazyMode = LazyMode.NONE;
        this.contentTypeLazy = LazyFactory.create(lazyMode, new DeferredInitTask(this, 1));
        this.contentLengthLazy = LazyFactory.create(lazyMode, new MultiThunk(this, 1));
        // Lines are read in the order writeTo writes them. readUtf8LineStrict throws EOFException
        // when the source ends before a newline, and a non-numeric line makes parseLong or
        // parseInt throw NumberFormatException.
        this.sentRequestMillis = Long.parseLong(bufferedSource.readUtf8LineStrict());
        this.receivedResponseMillis = Long.parseLong(bufferedSource.readUtf8LineStrict());
        // Any positive number counts as TLS, so both 1 and 2 read as true.
        this.isTls = Integer.parseInt(bufferedSource.readUtf8LineStrict()) > 0;
        // This is the number of header lines that follow; zero or a negative count leaves the
        // header list empty.
        int i = Integer.parseInt(bufferedSource.readUtf8LineStrict());
        Headers.Builder builder = new Headers.Builder();
        for (int i2 = 0; i2 < i; i2++) {
            String strReadUtf8LineStrict = bufferedSource.readUtf8LineStrict();
            Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
            int colonIndex = StringUtils2.indexOfDefault(strReadUtf8LineStrict, ':', 0, 6);
            // A header line without a colon is rejected rather than skipped, so one bad line fails
            // the whole read.
            if (colonIndex == -1) {
                throw new IllegalArgumentException("Unexpected header: " + strReadUtf8LineStrict);
            }
            String strSubstring = strReadUtf8LineStrict.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            String str2 = (String) StringUtils2.trim(strSubstring).toString();
            // The value is everything after the colon and is not trimmed here; for a line written
            // as "Accept: text/html" it starts with the space that writeTo puts after the colon.
            String strSubstring2 = strReadUtf8LineStrict.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            builder.addUnsafeNonAscii(str2, strSubstring2);
        }
        this.varyHeaders = builder.build();
    }

    public CacheMetadata(Response response) {
        LazyMode lazyMode = LazyMode.NONE;
        this.contentTypeLazy = LazyFactory.create(lazyMode, new DeferredInitTask(this, 1));
        this.contentLengthLazy = LazyFactory.create(lazyMode, new MultiThunk(this, 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        this.isTls = response.handshake() != null;
        // Takes every response header, not a filtered subset.
        this.varyHeaders = response.headers();
    }

    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        bufferedSink.writeDecimalLong(this.sentRequestMillis).writeByte(10);
        bufferedSink.writeDecimalLong(this.receivedResponseMillis).writeByte(10);
        // The flag is written as 1 or 0 so that the reader's greater-than-zero test restores it.
        bufferedSink.writeDecimalLong(this.isTls ? 1L : 0L).writeByte(10);
        Headers headers = this.varyHeaders;
        // The count goes first so the reader knows how many header lines to consume.
        bufferedSink.writeDecimalLong(headers.size()).writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            bufferedSink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte(10);
        }
    }
}
