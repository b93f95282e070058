/*
 * Runs one deferred job picked by kind; only kind 1 has a branch, and any other kind makes run
 * return at once. For kind 1 it asks the engine's host filter to resolve a request. When the
 * response was stored or fresh, it records the resulting request spec in the engine's
 * recent-sources map, keyed by the given string and stamped with the current time.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

/**
 * kind 1 runs an engine's HLS source through its ad filter ahead of playback. target, argument and
 * extra must have the types that kind's branch casts them to.
 */
public final class AsyncTaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public AsyncTaskRunner(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1: {
                ExoMediaEngine exoMediaEngine = (ExoMediaEngine) this.target;
                String str = (String) this.argument;
                RequestSpec requestSpec = (RequestSpec) this.extra;
                // A released engine is skipped, so no resolve work or map write happens after
                // release.
                if (!exoMediaEngine.released) {
                    Object result;
                    try {
                        HostFilter localProxy = exoMediaEngine.hostFilter;
                        String userAgent = requestSpec.getUserAgent();
                        // Resolve gets the request's user agent, or the engine's fallback text
                        // when that is null; any throwable is wrapped as a failed Result instead
                        // of escaping run.
                        result = HostFilter.resolve(localProxy, requestSpec, userAgent == null ? ExoMediaEngine.fallbackText : userAgent, 12);
                    } catch (Throwable e) {
                        result = Results.failureOf(e);
                    }
                    // A failed Result becomes null, so a failure and a response that is neither
                    // stored nor fresh both leave the map untouched.
                    HostFilter.Response response = (HostFilter.Response) (result instanceof Result.Failure ? null : result);
                    if (response != null && (response.stored || response.fresh)) {
                        RequestSpec requestSpec2 = response.spec;
                        // The put holds the map's own monitor, so it excludes any other code
                        // synchronizing on the same map; a newer entry for the same key replaces
                        // the older one.
                        synchronized (exoMediaEngine.recentSources) {
                            exoMediaEngine.recentSources.put(str, new ExoMediaEngine.SourceEntry(requestSpec2, System.currentTimeMillis()));
                            Unit kotlinUnit = Unit.INSTANCE;
                        }
                    }
                }
                return;
            }
        }
    }
}
