/*
 * A composable lambda that draws ErrorRetryContent with the captured message, loading flag and
 * retry callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StringFlagAction implements Function2 {
    public final Function0 onRetry;
    public final boolean loading;
    public final String message;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value passed to ErrorRetryContent as its last argument is computed fresh each call
        // from the constant 1, not taken from the incoming Integer.
        int mixHash = CollectionUtilsKt.mixHash(1);
        CommentListUtilsKt.ErrorRetryContent(this.message, this.loading, this.onRetry, composerOps, mixHash);
        return Unit.INSTANCE;
    }

    /**
     * Stores the message, flag and callback; they are read on every invoke.
     */
    public StringFlagAction(String str, boolean z, Function0 onRetry, int i) {
        this.message = str;
        this.loading = z;
        this.onRetry = onRetry;
    }
}
