/*
 * Each constructor fixes the kind and packs two captured values into target and extra. Kind 0
 * passes a string and composable content to a labeled composable. Kind 1 passes its two long
 * arguments to the request builder and runs a blocking HTTP call through the client. A thrown
 * error becomes a failure value, which is logged and turned into null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import okhttp3.Response;

import kotlin.jvm.functions.Function2;
import kotlin.Result;

// Two lambdas: the first forwards a title and content block to a composable, the
// second fetches a byte range from the origin and returns the response, or null
// after logging the failure.
public final class OriginRequestFunction implements Function2 {
    public final int kind;
    public final Object extra;
    public final Object target;

    /**
     * The client goes into target and the request target into extra, which is the order the casts
     * in the default branch expect.
     */
    public OriginRequestFunction(OriginClient app, OriginClient.Target target) {
        kind = 1;
        this.target = app;
        extra = target;
    }

    public OriginRequestFunction(String p0, ComposableLambda p1, int flags) {
        kind = 0;
        target = p0;
        extra = p1;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final String s = (String)this.target;
                final ComposableLambda content = (ComposableLambda)this.extra;
                final Composer composer = (Composer)p1;
                LabeledContent.show(s, content, composer, ComposeFlags.update(55));
                return UnitValue.INSTANCE;
            }
            default: {
                final OriginClient app = (OriginClient)this.target;
                final OriginClient.Target target = (OriginClient.Target)this.extra;
                final long longValue = (long)p1;
                final long longValue2 = (long)p2;
                Object result;
                // execute() blocks the calling thread until a response arrives; any Throwable,
                // such as an IOException, is wrapped as a failure instead of propagating.
                try {
                    result = app.httpClient.newCall(OriginClient.buildRequest(target, longValue, longValue2)).execute();
                }
                catch (final Throwable t) {
                    result = ResultFactory.failure(t);
                }
                // exceptionOf gives null for a successful response, so only failures are logged,
                // with the URL cut to 80 characters.
                final Throwable error = Outcome.exceptionOf(result);
                if (error != null) {
                    LogUtil.logParts("cenc origin fail: ", error.getMessage(), " url=", TextUtil.truncate(80, target.url), OriginClient.TAG);
                }
                // A failure becomes null, so callers must handle a missing response.
                return (Response)(result instanceof Result.Failure ? null : result);
            }
        }
    }
}
