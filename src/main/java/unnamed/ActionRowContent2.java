/*
 * Stores a modifier, two sizes and two flag values, and on invoke calls
 * SlideContent.ActionRowContent with them and the given Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionRowContent2 implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final int flags;
    public final int changed;

    public ActionRowContent2(Modifier modifier, float width, float height, int flags, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 0 set before updateChangedFlags, for example 4 becomes 5, and changed is
        // passed as is; the Integer argument is unboxed but unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SlideContent.ActionRowContent(this.modifier, this.width, this.height, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
