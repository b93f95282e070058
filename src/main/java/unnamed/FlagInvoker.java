/*
 * Recomposition callback that calls mascotSectionHeader again with its captured arguments and the
 * supplied Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class FlagInvoker implements Function2 {

    public final boolean enabled;

    public final Modifier source;

    public final String tag;

    public final ComposableLambda listener;

    public final int startX;

    public final int startY;

    public FlagInvoker(boolean enabled, Modifier source, String tag, ComposableLambda listener, int startX, int startY) {
        this.enabled = enabled;
        this.source = source;
        this.tag = tag;
        this.listener = listener;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer obj0 = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are startX with bit 0 set, passed through mixHash, while startY is
        // passed on unchanged as the last argument.
        int updateChangedFlags = CollectionUtilsKt.mixHash(this.startX | 1);
        ThemeCenterScreenKt.mascotSectionHeader(this.enabled, this.source, this.tag, this.listener, obj0, updateChangedFlags, this.startY);
        return KotlinUnit.INSTANCE;
    }
}
