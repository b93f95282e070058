package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls actionChip again with the captured arguments. The composer's int
 * argument is ignored. Flags are derived from the stored changed bits with bit 0 set, and defaults
 * passes through unchanged.
 */
public final class StickerDialogAction implements Function2 {
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final BrushStyle brush;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public StickerDialogAction(boolean selected, String label, Function0 onClick, BrushStyle brush, boolean enabled, Function2 content, int changed, int defaults) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.brush = brush;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Using the stored changed value, not the incoming int, keeps the flags from the original
        // call.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ThemeCenterScreenKt.actionChip(this.selected, this.label, this.onClick, this.brush, this.enabled, this.content, composer, flags, this.defaults);
        return KotlinUnit.INSTANCE;
    }
}
