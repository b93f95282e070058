/*
 * Composition lambda that renders CalendarEmptyState with the captured content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 content;
    public final int key;

    public ContentWrapper(int key, Function0 content) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from the stored key with its low bit set, passed through mixHash; the
        // incoming changed value plays no part.
        int flags = CollectionUtilsKt.mixHash(this.key | 1);
        CalendarScreens.CalendarEmptyState(this.content, composerOps, flags);
        return KotlinUnit.INSTANCE;
    }
}
