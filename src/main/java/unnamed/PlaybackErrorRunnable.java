package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * On the main thread after a network error: plays the source again from the position through the
 * copy the engine's filter gave; without one, the error goes to the listener.
 */
public final class PlaybackErrorRunnable implements Runnable {
    public final ExoMediaEngine engine;
    public final RequestSpec request;
    public final HostFilter.Response resolved;
    public final long position;
    public final boolean playWhenReady;
    public final PlaybackException error;

    public PlaybackErrorRunnable(ExoMediaEngine engine, RequestSpec request, HostFilter.Response resolved, long position, boolean playWhenReady, PlaybackException error) {
        this.engine = engine;
        this.request = request;
        this.resolved = resolved;
        this.position = position;
        this.playWhenReady = playWhenReady;
        this.error = error;
    }

    @Override
    public final void run() {
        ExoMediaEngine engine = this.engine;
        if (engine.released) return;
        if (resolved != null && (resolved.stored || resolved.fresh)) {
            engine.currentMedia = resolved.spec;
            ExoMediaEngine.playSourceDefaults(engine, resolved.spec, position, playWhenReady, 24);
            return;
        }
        PlayerListener.ExtendedListener listener = engine.listener;
        if (listener != null) listener.onError(ExoMediaEngine.describeError(error));
    }
}
