/*
 * Captures every argument of one ProgressIndicator.circular call, so the call can be replayed
 * later through the two-argument lambda interface with the Composer supplied at invoke time. The
 * fields are passed through unchanged, in declaration order, except flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the stored arguments to ProgressIndicator.circular. The incoming Integer is only unboxed,
 * and its value is not used.
 */
public final class DownloadItemLayout implements Function2 {
    public final Modifier modifier;
    public final long textColor;
    public final float strokeWidth;
    public final long backgroundColor;
    public final int maxLines;
    public final float alpha;
    public final int flags;
    public final int style;

    public DownloadItemLayout(Modifier modifier, long textColor, float strokeWidth, long backgroundColor,
                       int maxLines, float alpha, int flags, int style) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.flags = flags;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        
        // Forces bit 0 on before mixing, so flags 6 becomes 7. The mixed result goes in the
        // argument slot after the composer, and style is passed last.
        int i = flags | 1;
        int mixed = CollectionUtilsKt.mixHash(i);
        
        ProgressIndicator.circular(
            modifier, textColor, strokeWidth, backgroundColor, maxLines,
            alpha, composer, mixed, style
        );
        return KotlinUnit.INSTANCE;
    }
}
