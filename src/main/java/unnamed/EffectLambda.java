/*
 * Sets up a disposable effect. It builds a Listener from the cache, key and callback captured at
 * construction and installs it as the scheduler's target. It then returns a ListenerDisposer over
 * that same scheduler.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1 {
    public final PrefetchScheduler $handler;
    public final ItemCache $key;
    public final Key $tmp0_rcvr;
    public final Callback5 $webView;

    public EffectLambda(PrefetchScheduler scheduler, ItemCache itemCache, Key key, Callback5 callback) {
        this.$handler = scheduler;
        this.$key = itemCache;
        this.$tmp0_rcvr = key;
        this.$webView = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-DisposableEffectScope argument throws ClassCastException here; the scope is not
        // used afterwards.
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        Listener listener = new Listener(this.$key, this.$tmp0_rcvr, this.$webView);
        PrefetchScheduler scheduler = this.$handler;
        // This assignment replaces any listener the scheduler held before.
        scheduler.target = listener;
        return new ListenerDisposer(scheduler);
    }
}
