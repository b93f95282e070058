/*
 * Continuation that carries ContentCache.loadScript across a suspension. Its fields hold the key,
 * callback, cache entry, mutex and ScriptSource while the call is suspended, and label records
 * where to resume. When resumed, invokeSuspend stores the result and marks label, then calls
 * loadScript again with null arguments and this continuation, so the call resumes from the saved
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.DiscoverRepo", f = "DiscoverRepo.kt", l = {522}, m = "ensureLoaded", v = 1)
public final class EnsureLoadedContinuation extends InterceptedContinuation {
    public ScriptSource state;
    public Object result;
    public int label;
    public String key;
    public Function0 callback;
    public ContentCache.Entry entry;
    public lIollooOOOO mutex;
    public final ContentCache this_outer;

    public EnsureLoadedContinuation(ContentCache contentCache, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this_outer = contentCache;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the low bits of label that record the resume point.
        this.label |= Integer.MIN_VALUE;
        return ContentCache.loadScript(this.this_outer, null, null, null, this);
    }
}
