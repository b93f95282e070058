/*
 * Recomposes a badge chip by calling BadgeRegistry.BadgeChip again with the captured text,
 * modifier, variant and counts; the incoming integer is unboxed but not used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScopedCallLambda implements Function2 {
    public final String tag;
    public final String name;
    public final Modifier worker;
    public final BadgeVariant config;
    public final int flags;
    public final int maxAttempts;

    public ScopedCallLambda(String str, String str2, Modifier modifier, BadgeVariant retryConfig, int i, int i2) {
        this.tag = str;
        this.name = str2;
        this.worker = modifier;
        this.config = retryConfig;
        this.flags = i;
        this.maxAttempts = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before mixHash, so flags 4 becomes 5 while 5 stays 5.
        BadgeRegistry.BadgeChip(this.tag, this.name, this.worker, this.config, composer, CollectionUtilsKt.mixHash(this.flags | 1), this.maxAttempts);
        return UnitResult.INSTANCE;
    }
}
