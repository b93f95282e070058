package unnamed;

/**
 * Runs an HLS source through the engine's ad filter off the main thread, then plays what it gives
 * (the filtered local copy, or the source as it is) from the given position.
 */
public final class PrepareSourceTask implements Runnable {
    public final ExoMediaEngine engine;
    public final RequestSpec media;
    public final long position;

    public PrepareSourceTask(ExoMediaEngine engine, RequestSpec media, long position) {
        this.engine = engine;
        this.media = media;
        this.position = position;
    }

    @Override
    public final void run() {
        ExoMediaEngine engine = this.engine;
        if (engine.released) return;
        RequestSpec out = media;
        try {
            String userAgent = media.getUserAgent();
            HostFilter.Response response = HostFilter.resolve(engine.hostFilter, media, userAgent == null ? ExoMediaEngine.fallbackText : userAgent, 12);
            if (response != null && (response.stored || response.fresh)) {
                out = response.spec;
                synchronized (engine.recentSources) {
                    engine.recentSources.put(media.url, new ExoMediaEngine.SourceEntry(out, System.currentTimeMillis()));
                }
            }
        } catch (Throwable ignored) {
        }
        RequestSpec play = out;
        engine.mainHandler.post(() -> {
            if (engine.released || engine.currentMedia != media) return;
            engine.currentMedia = play;
            ExoMediaEngine.playSourceDefaults(engine, play, position, engine.playWhenReadyRequested, 24);
        });
    }
}
