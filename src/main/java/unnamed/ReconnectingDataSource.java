/*
 * Wraps an upstream DataSource so that transient read failures are survived by reopening the
 * stream at the byte position already delivered. open records the DataSpec and resets the byte
 * count, retry counter and URL-refresh flag; read counts delivered bytes and, on a retriable
 * IOException, closes, sleeps and reopens the upstream at a subrange starting at that count, up to
 * six consecutive attempts. If a reopen is rejected with an HTTP response error, urlProvider is
 * asked once per open for a replacement URL. close clears the DataSpec, which disables any further
 * reconnecting.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Result;

@UnstableApi
public final class ReconnectingDataSource implements DataSource {
    public final DataSource upstream;
    public final Function0<String> urlProvider;
    /**
     * Null before open and after close; read treats null as "do not reconnect" and rethrows.
     */
    public DataSpec dataSpec;
    /**
     * Bytes handed to callers since the last open; used as the start offset of every reopened
     * subrange.
     */
    public long bytesRead;
    /**
     * Consecutive reconnect attempts without a successful read; any positive read sets it back to
     * 0.
     */
    public int retryCount;
    /**
     * Limits the URL refresh to one try per open, so a provider that keeps returning bad URLs
     * cannot loop forever.
     */
    public boolean urlRefreshed;
    /**
     * Indexed by the attempt number, 0 to 5, to choose how long to sleep before each reopen.
     */
    public static final long[] RETRY_DELAYS_MS = {};

    public ReconnectingDataSource(DataSource dataSource, Function0<String> urlProvider) {
        StringFogImpl stringFogImpl = StringFogHolder.impl;
        stringFogImpl.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNullParameter(urlProvider, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
        this.upstream = dataSource;
        this.urlProvider = urlProvider;
    }

    @Override // androidx.media3.datasource.DataSource
    public final long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        this.dataSpec = dataSpec;
        this.bytesRead = 0L;
        this.retryCount = 0;
        this.urlRefreshed = false;
        // The reset fields above must be set before the upstream is opened so a read after this
        // call starts with a clean retry state.
        return this.upstream.open(dataSpec);
    }

    @Override // androidx.media3.datasource.DataReader
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        readLoop:
        while (true) {
            try {
                int read = this.upstream.read(buffer, offset, length);
                // Zero or -1 results pass straight through without touching the counters.
                if (read > 0) {
                    this.bytesRead += read;
                    this.retryCount = 0;
                }
                return read;
            } catch (IOException e) {
                // Errors after close, or errors judged not retriable, reach the caller unchanged.
                if (this.dataSpec == null || !isRetriableException(e)) {
                    throw e;
                }
                // Reopen the upstream at the current position until it succeeds or the attempts run out
                retryLoop:
                while (true) {
                    DataSpec dataSpec = this.dataSpec;
                    if (dataSpec == null) {
                        throw e;
                    }
                    int i = this.retryCount;
                    // Allows attempts 1 to 6; once retryCount reaches 6 the original exception is
                    // thrown.
                    if (i < 6) {
                        this.retryCount = i + 1;
                        long[] jArr = RETRY_DELAYS_MS;
                        long j = jArr[i];
                        AppHelper appHelper = AppHelper.INSTANCE;
                        String decryptedTag = StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{});
                        long j2 = this.bytesRead;
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        // The message is shortened with a limit of 120 before being included in
                        // the report.
                        String truncate = message != null ? StringTruncator.truncate(120, message) : null;
                        int i2 = this.retryCount;
                        String uri = dataSpec.uri.toString();
                        AppHelper.INSTANCE.getClass();
                        // The URI is passed through sanitizeUrl before it appears in the report.
                        String sanitizeUrl = AppHelper.sanitizeUrl(uri);
                        StringBuilder sb = new StringBuilder("read failed at +");
                        sb.append(j2);
                        sb.append(" (");
                        sb.append(simpleName);
                        sb.append(": ");
                        sb.append(truncate);
                        sb.append(") → reconnect #");
                        sb.append(i2);
                        StringUtils.appendAll(sb, "", j, "");
                        sb.append(sanitizeUrl);
                        appHelper.validateNames(decryptedTag, sb.toString());
                        try {
                            this.upstream.close();
                        } catch (Throwable th) {
                            // A failure while closing is captured and discarded so the reconnect
                            // still proceeds.
                            ResultKt.createFailure(th);
                        }
                        try {
                            Thread.sleep(j);
                            try {
                                // Example: if the spec started at position 0 and 5000 bytes were
                                // delivered, the new request begins 5000 bytes in, so the caller's
                                // stream continues without repeating data.
                                this.upstream.open(dataSpec.subrange(this.bytesRead));
                                appHelper.validateNames(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), "reconnected at +" + this.bytesRead);
                                // A successful reopen resumes the outer loop, which reads from the
                                // new connection; retryCount stays raised until that read returns
                                // data.
                                continue readLoop;
                            } catch (IOException e2) {
                                StringFogImpl stringFogImpl = StringFogHolder.impl;
                                String decryptedTag2 = stringFogImpl.decrypt(new byte[]{}, new byte[]{});
                                String simpleName2 = e2.getClass().getSimpleName();
                                String message2 = e2.getMessage();
                                String truncate2 = message2 != null ? StringTruncator.truncate(120, message2) : null;
                                appHelper.validateNames(decryptedTag2, ViewUtils2.concat4("reconnect open failed: ", simpleName2, ": ", truncate2));
                                if (DataSourceException.isCausedByPositionOutOfRange(e2)) {
                                    // A reopen beyond the end of the resource is reported as -1,
                                    // ending the stream instead of raising an error.
                                    return -1;
                                }
                                // A retriable reopen failure skips this block and loops back for
                                // the next attempt with the incremented retryCount.
                                if (!isRetriableException(e2)) {
                                    if (!this.urlRefreshed) {
                                        Throwable th2 = e2;
                                        // Walks the cause chain until it finds an
                                        // InvalidResponseCodeException or a DataSourceException
                                        // with reason 2004; th2 is null afterwards if neither is
                                        // present.
                                        while (true) {
                                            if (th2 != null) {
                                                if (th2 instanceof HttpDataSource.InvalidResponseCodeException) {
                                                    break;
                                                }
                                                if (!(th2 instanceof DataSourceException) || ((DataSourceException) th2).reason != 2004) {
                                                    th2 = th2.getCause();
                                                } else {
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                        // The origin rejected the request: try once with a freshly provided URL
                                        if (th2 != null) {
                                            this.urlRefreshed = true;
                                            Object providedUrl;
                                            try {
                                                providedUrl = this.urlProvider.invoke();
                                            } catch (Throwable th3) {
                                                // A throwing provider is treated the same as one
                                                // that returns null.
                                                providedUrl = ResultKt.createFailure(th3);
                                            }
                                            if (providedUrl instanceof Result.Failure) {
                                                providedUrl = null;
                                            }
                                            String freshUrl = (String) providedUrl;
                                            // An unusable or absent URL becomes the empty string,
                                            // which the blank check below rejects.
                                            String str = freshUrl != null ? StringUtils2.parseUrl(freshUrl).toString() : null;
                                            if (str == null) {
                                                str = "";
                                            }
                                            String uri2 = dataSpec.uri.toString();
                                            Intrinsics.checkNotNullExpressionValue(uri2, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                                            // The new URL is used only if it is non-blank, differs
                                            // from the current URI and does not contain a fixed
                                            // string, compared case-insensitively.
                                            if (!StringUtils2.isBlank(str) && !str.equals(uri2) && !StringUtils2.contains(str, stringFogImpl.decrypt(new byte[]{}, new byte[]{}), true)) {
                                                AppHelper.INSTANCE.validateNames(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "origin rejected reconnect; refreshed url → " + AppHelper.sanitizeUrl(str) + ", retry at +" + this.bytesRead);
                                                // Replacing dataSpec makes this and all later
                                                // reopens use the new URI at the same byte offset;
                                                // retryCount is not reset, so the refreshed attempt
                                                // counts toward the six.
                                                this.dataSpec = dataSpec.buildUpon().setUri(Uri.parse(str)).build();
                                                continue retryLoop;
                                            }
                                            appHelper.validateNames(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "url refresh unusable (fresh=" + AppHelper.sanitizeUrl(str) + ")");
                                        }
                                    }
                                    AppHelper appHelper3 = AppHelper.INSTANCE;
                                    StringFogImpl stringFogImpl2 = StringFogHolder.impl;
                                    appHelper3.validateNames(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), stringFogImpl2.decrypt(new byte[]{}, new byte[]{}));
                                    // The reopen failure, not the original read failure, is thrown
                                    // when no refresh applies.
                                    throw e2;
                                }
                            }
                        } catch (InterruptedException unused) {
                            // Restores the interrupt flag before converting the interruption into
                            // an InterruptedIOException for the caller.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        AppHelper.INSTANCE.validateNames(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}), TextMeasureUtils.concatWithLong(this.bytesRead, "reconnect attempts exhausted at +", " → error to Exo"));
                        throw e;
                    }
                }
            }
        }
    }

    @Override // androidx.media3.datasource.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        this.upstream.addTransferListener(transferListener);
    }

    @Override // androidx.media3.datasource.DataSource
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // androidx.media3.datasource.DataSource
    public final Map<String, List<String>> getResponseHeaders() {
        Map<String, List<String>> responseHeaders = this.upstream.getResponseHeaders();
        Intrinsics.checkNotNullExpressionValue(responseHeaders, StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
        return responseHeaders;
    }

    @Override // androidx.media3.datasource.DataSource
    public final void close() throws IOException {
        // Clearing dataSpec first means any later read error is rethrown instead of triggering a
        // reconnect.
        this.dataSpec = null;
        this.upstream.close();
    }

    /**
     * Walks the cause chain from the given exception; the first DataSourceException decides, with
     * reasons 2000, 2001 and 2002 retriable and all others not.
     */
    public static boolean isRetriableException(IOException iOException) {
        for (Throwable th = iOException; th != null; th = th.getCause()) {
            if (th instanceof DataSourceException) {
                int i2 = ((DataSourceException) th).reason;
                if (i2 != 2000 && i2 != 2001 && i2 != 2002) {
                    return false;
                }
                return true;
            }
            // Checked before InterruptedIOException because SocketTimeoutException is a subclass
            // of it; reversing the order would make timeouts non-retriable.
            if (th instanceof SocketTimeoutException) {
                return true;
            }
            if (th instanceof InterruptedIOException) {
                return false;
            }
        }
        // A chain containing none of the checked types, such as a plain IOException, counts as
        // retriable.
        return true;
    }
}
