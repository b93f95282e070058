/*
 * Composable lambda that forwards its captured scroll source, color value, long offset, modifier
 * and composable content to renderSkinBackground, along with the Composer from its first argument
 * and the value of mixHash(count | 1), and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollStepLambda implements Function2 {
    public final ComposableLambda listener;
    public final int count;
    public final Modifier dispatcher;
    public final ColorValue cache;
    public final long offset;
    public final ScrollSource source;

    /**
     * Parameters are stored in the same order in which renderSkinBackground takes them.
     */
    public ScrollStepLambda(ScrollSource scrollSource, ColorValue colorValue, long j, Modifier modifier, ComposableLambda composableLambda4, int i) {
        this.source = scrollSource;
        this.cache = colorValue;
        this.offset = j;
        this.dispatcher = modifier;
        this.listener = composableLambda4;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR with 1 forces the low bit on: count 0 gives 1, and count 48 gives 49.
        int updateChangedFlags = CollectionUtilsKt.mixHash(this.count | 1);
        SkinStyles.renderSkinBackground(this.source, this.cache, this.offset, this.dispatcher, this.listener, composerOps, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
