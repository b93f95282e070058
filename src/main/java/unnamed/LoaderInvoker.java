/*
 * Composable lambda that, when invoked with a Composer, renders GuessCard using the captured
 * scope, tag, three callbacks and retries value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoaderInvoker implements Function2 {
    public final GuessScope scope;
    public final String tag;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onError;
    public final int retries;

    public LoaderInvoker(GuessScope scope, String tag, Function0 onStart, Function0 onStop, Function0 onError, int i, int retries) {
        this.scope = scope;
        this.tag = tag;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.retries = retries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        // Arguments are positional. The value mixed from the constant 1 goes right after the
        // Composer and retries goes last, so swapping them would change what GuessCard receives.
        int mixHash = CollectionUtilsKt.mixHash(1);
        GuessCardKt.GuessCard(this.scope, this.tag, this.onStart, this.onStop, this.onError, composerOps, mixHash, this.retries);
        return KotlinUnit.INSTANCE;
    }
}
