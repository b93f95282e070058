/*
 * Deferred call that renders FeedbackScreenKt.FormField with the stored key, fallback value,
 * lambda and the supplied composer, then returns Unit. The incoming int is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class KeyedItemInvoker implements Function2 {
    public final String key;
    public final String fallbackValue;
    public final ComposableLambda pageStore;
    public final int pageIndex;

    public KeyedItemInvoker(String str, String str2, ComposableLambda composableLambda4, int n) {
        this.key = str;
        this.fallbackValue = str2;
        this.pageStore = composableLambda4;
        this.pageIndex = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before mixing; for example, a stored 4 becomes 5 before mixHash.
        int n2 = CollectionUtilsKt.mixHash(this.pageIndex | 1);
        FeedbackScreenKt.FormField(this.key, this.fallbackValue, this.pageStore, composer, n2);
        return KotlinUnit.INSTANCE;
    }
}
