/*
 * Captures the arguments of one CommentItemKt.showSectionHeading call. Each invoke repeats that
 * call with the Composer given as the first argument and returns KotlinUnit.INSTANCE. The second
 * argument must be an Integer, but its value is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StitchRenderer implements Function2 {
    public final String label;
    public final Modifier renderer;
    public final ItemKind shape;
    public final int index;
    public final long seed;
    public final int $$changed;

    public StitchRenderer(String str, Modifier modifier, ItemKind itemKind, int i, long j, int i2) {
        this.label = str;
        this.renderer = modifier;
        this.shape = itemKind;
        this.index = i;
        this.seed = j;
        this.$$changed = i2;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composerOps = (Composer) p1;
        ((Integer) p2).intValue();
        // Passes the stored flags with the lowest bit set through updateChangedFlags; for example,
        // 4 becomes 5 before that call.
        int updateChangedFlags = CollectionUtilsKt.updateChangedFlags(this.$$changed | 1);

        CommentItemKt.showSectionHeading(this.label, this.renderer, this.shape, this.index, this.seed, composerOps, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
