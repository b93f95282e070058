/*
 * A composable body that renders HintText from the stored label and content callback, passes the
 * stored flags through unchanged, and derives the changed value from index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KeyedItemContent implements Function2 {
    public final String label;
    public final Function0 content;
    public final int index;
    public final int flags;

    public KeyedItemContent(String label, Function0 content, int index, int flags) {
        this.label = label;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 sets the low bit before mixing. For example, index 4 becomes 5, and index 5
        // stays 5, before mixHash is applied.
        int mixHash = CollectionUtilsKt.mixHash(this.index | 1);
        PostComposeKt.HintText(mixHash, this.flags, composer, this.label, this.content);
        return Unit.INSTANCE;
    }
}
