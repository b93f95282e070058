/*
 * Continuation frame for AuthStore.refreshFromServer that holds the resume label, the last result
 * and a saved Context between suspensions.
 */
package unnamed;

import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.AuthStore", f = "AuthStore.kt", l = 272, m = "refreshFromServer", v = 1)
public final class RefreshFromServerContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public Context context;
    public final AuthStore store;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit follows the Kotlin coroutine convention: it marks the label as a
        // resume, telling refreshFromServer to continue from its saved label instead of starting
        // over.
        this.label = (Integer.MIN_VALUE | this.label);
        return this.store.refreshFromServer(null, this);
    }

    public RefreshFromServerContinuation(AuthStore p1, Continuation p2) {
        super(p2);
        this.store = p1;
    }
}
