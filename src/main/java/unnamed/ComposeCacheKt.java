/*
 * Supplies a measurement cache tied to the current font family, density and layout direction. The
 * cache is kept in the composition's remembered slot and rebuilt whenever one of these values
 * changes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Composer;

public final class ComposeCacheKt {
    public static final MeasureCache rememberKeyedState(Composer composerOps) {
        FontFamilyKey.Value value = (FontFamilyKey.Value) composerOps.consume(ComposeLocalHolder.LOCAL_FONT_FAMILY);
        Density density = (Density) composerOps.consume(ComposeLocalHolder.LOCAL_DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) composerOps.consume(ComposeLocalHolder.LOCAL_LAYOUT_DIRECTION);
        // The non-short-circuit | makes every changed call run each time, which keeps the
        // composer's slot sequence stable. The constant 8 is recorded too and is passed on to the
        // cache.
        boolean changed = composerOps.changed(value) | composerOps.changed(density) | composerOps.changed(layoutDirection.ordinal()) | composerOps.changed(8);
        Object rememberedValue = composerOps.rememberedValue();
        // The empty sentinel marks the first composition, when nothing has been remembered yet.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MeasureCache(value, density, layoutDirection, 8);
            composerOps.updateRememberedValue(rememberedValue);
        }
        return (MeasureCache) rememberedValue;
    }
}
