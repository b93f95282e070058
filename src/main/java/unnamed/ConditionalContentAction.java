/*
 * Restart lambda that reruns showConditionalContent with the captured cell, visibility flag and
 * content each time Compose invokes it with a composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ConditionalContentAction implements Function2 {
    public final Cell cell;
    public final boolean visible;
    public final ComposableLambda content;
    public final int changed;

    public ConditionalContentAction(Cell cell, boolean z, ComposableLambda composableLambda4, int i) {
        this.cell = cell;
        this.visible = z;
        this.content = composableLambda4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the captured flags before updateChangedFlags rewrites them for the nested
        // call.
        int flags = CollectionUtilsKt.updateChangedFlags(this.changed | 1);
        ComposeStateHelpers.showConditionalContent(this.cell, this.visible, this.content, composerOps, flags);
        return KotlinUnit.INSTANCE;
    }
}
