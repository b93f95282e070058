/*
 * Holds an icon, a label, a click callback and the caller's changed flags, and when invoked with a
 * Composer calls CommentEmojiPanelKt.TextIconButton again with those stored values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonClickAction implements Function2 {
    public final ImageVector $vector;
    public final String $label;
    public final Function0 $onClick;
    public final int $$changed;

    public ButtonClickAction(ImageVector vectorImage, String str, Function0 function0, int $changed) {
        this.$vector = vectorImage;
        this.$label = str;
        this.$onClick = function0;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 of the stored flags is set before they pass through mixHash, and the Integer
        // argument of invoke has no effect on the call.
        CommentEmojiPanelKt.TextIconButton(this.$vector, this.$label, this.$onClick, $composer, CollectionUtilsKt.mixHash(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
