/*
 * Recomposition callback that redraws the tag chips with the arguments captured from the original
 * call; the composer calls it back when that scope must run again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FrameDrawAction implements Function2 {
    public final String $label;
    public final long $startTime;
    public final String $text;
    public final int $changed;
    public final long $currentTime;
    public final int $maxLines;
    public final Modifier $modifier;

    public FrameDrawAction(String label, String text, Modifier modifier, long startTime, long currentTime, int changed, int maxLines) {
        this.$label = label;
        this.$text = text;
        this.$modifier = modifier;
        this.$startTime = startTime;
        this.$currentTime = currentTime;
        this.$changed = changed;
        this.$maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed and never used. The stored flags are reused
        // with the lowest bit set and passed through CollectionUtilsKt.mixHash, and maxLines goes
        // last, after the composer.
        UiComponentsKt.TagChips(this.$label, this.$text, this.$modifier, this.$startTime, this.$currentTime, (Composer) composer, CollectionUtilsKt.mixHash(this.$changed | 1), this.$maxLines);
        return KotlinUnit.INSTANCE;
    }
}
