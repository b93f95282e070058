/*
 * A runnable that resolves a request through the engine's host filter, then posts the outcome to
 * the engine's main handler as a playback-error runnable. That runnable carries the position, the
 * retry flag and the original error.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import kotlin.Result;

public final class PlaybackErrorPoster implements Runnable {
    public final ExoMediaEngine engine;
    public final RequestSpec request;
    public final long position;
    public final boolean retryable;
    public final PlaybackException error;

    public PlaybackErrorPoster(ExoMediaEngine engine, RequestSpec request, long position, boolean retryable, PlaybackException error) {
        this.engine = engine;
        this.request = request;
        this.position = position;
        this.retryable = retryable;
        this.error = error;
    }

    @Override
    public final void run() {
        ExoMediaEngine engine = this.engine;
        RequestSpec req = this.request;
        Object result;
        try {
            HostFilter proxy = engine.hostFilter;
            String ua;
            // A null request, or a request without a user agent, falls back to the engine's
            // default text.
            if (req == null || (ua = req.getUserAgent()) == null) {
                ua = ExoMediaEngine.fallbackText;
            }
            result = HostFilter.resolve(proxy, req, ua, 8);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // A failure thrown during resolve becomes a null response, so the runnable is still posted
        // and receives no response.
        HostFilter.Response resolved = (result instanceof Result.Failure) ? null : (HostFilter.Response) result;
        engine.mainHandler.post(new PlaybackErrorRunnable(engine, req, resolved, this.position, this.retryable, this.error));
    }
}
