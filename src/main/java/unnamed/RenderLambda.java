/*
 * Recompose callback that re-runs ComposeStateKt.show with the captured owner, tag, modifier and
 * duration. It passes the composer and the captured flags with bit 1 set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final PaintSource owner;
    public final String tag;
    public final Modifier style;
    public final long durationMillis;
    public final int flags;

    public RenderLambda(PaintSource owner, String tag, Modifier style, long durationMillis, int flags) {
        this.owner = owner;
        this.tag = tag;
        this.style = style;
        this.durationMillis = durationMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object i) {
        Composer composer = (Composer) p1;
        ((Integer) i).intValue();
        ComposeStateKt.show(this.owner, this.tag, this.style, this.durationMillis, composer, CollectionUtilsKt.updateChangedFlags(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
