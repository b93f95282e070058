/*
 * Holds two unrelated two-argument lambdas, selected by kind. Kind 0 takes an inclusive byte range
 * and fetches it from a CastStream segment over OkHttp using the stream's CDN URL, returning the
 * Response or null. Any other kind is a Compose content lambda that either composes a RoomHelper
 * block or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.os.SystemClock;

import com.rentalio.anime.cast.CastStream;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import kotlin.Result;

public final class ChunkFetchLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ChunkFetchLambda(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Fetches one byte range of the segment from the origin
                CastStream castStream = (CastStream) this.firstArg;
                String cdnUrl = (String) this.secondArg;
                CastStream.CastSegment current = (CastStream.CastSegment) this.thirdArg;
                long rangeStart = (Long) first;
                long rangeEnd = (Long) second;
                // Stamped on the shared CastStream before the request, so the time is recorded
                // even when the call fails.
                castStream.requestStartMs = SystemClock.elapsedRealtime();
                Object response;
                try {
                    OkHttpClient okHttpClient = (OkHttpClient) castStream.httpClient.getValue();
                    // The range string follows HTTP range syntax with an inclusive end: arguments
                    // 0 and 1023 give "bytes=0-1023", which is 1024 bytes.
                    response = okHttpClient.newCall(CastStream.buildRequest(cdnUrl, current.url, "GET", "bytes=" + rangeStart + "-" + rangeEnd)).execute();
                } catch (Throwable th) {
                    // Any throwable, including an IOException from execute, becomes a failure
                    // value instead of propagating.
                    response = Outcomes.createFailure(th);
                }
                Throwable failure = Outcome.exceptionOrNull(response);
                if (failure != null) {
                    String tag = castStream.tag;
                    String message = failure.getMessage();
                    String masked = StringTruncator.truncate(100, cdnUrl);
                    LogUtils.logWarning("cenc origin fail: ", message, " ", masked, tag);
                }
                // Failures yield null; on success the caller receives the open Response and must
                // close it.
                return (Response) (response instanceof Result.Failure ? null : response);
            default:
                ViewModelHolder scopeHolder = (ViewModelHolder) this.firstArg;
                SharedState2 audioModeNotifier = (SharedState2) this.secondArg;
                ComposableLambda backHandler = (ComposableLambda) this.thirdArg;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Runs the body unless the low two bits of changed equal 2 and the composer
                // permits skipping; otherwise skipToGroupEnd keeps the group structure intact.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    RoomHelper.runComposable(scopeHolder, ComposableFactory.rememberValue(-284825865, new ActionClickHandler(audioModeNotifier, backHandler, scopeHolder), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
