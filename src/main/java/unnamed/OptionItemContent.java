/*
 * Stores the arguments of one PlayerOverlayLabel call so it can be invoked again with a fresh
 * composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function2 {
    public final ImageVector $icon;
    public final boolean $isMainControl;
    public final int $$changed;
    public final Function0 $onClick;
    public final boolean $selected;
    public final String $text;

    public OptionItemContent(ImageVector icon, String text, boolean selected, Function0 onClick, boolean isMainControl, int $$changed) {
        this.$icon = icon;
        this.$text = text;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$isMainControl = isMainControl;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The composer comes from p0, the second argument is ignored, and bit 0 of the saved
        // changed flags is forced on before mixHash.
        PlayerVideoLayerKt.PlayerOverlayLabel(this.$icon, this.$text, this.$selected, this.$onClick, this.$isMainControl, (Composer) p0, CollectionUtilsKt.mixHash(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
