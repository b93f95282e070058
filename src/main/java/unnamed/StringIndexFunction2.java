/*
 * Draws the cover fallback for the captured name each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringIndexFunction2 implements Function2 {
    public final String name;
    public final int index;

    public StringIndexFunction2(String str, int i) {
        this.name = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of index is set before mixing. For example, index 4 becomes 5.
        AsyncCoverKt.CoverFallback(this.name, composer, CollectionUtilsKt.mixHash(this.index | 1));
        return KotlinUnit.INSTANCE;
    }
}
