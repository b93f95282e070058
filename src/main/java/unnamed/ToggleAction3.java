/*
 * Restart lambda that calls ThemeCenterScreenKt.renderPricingCard with the captured theme, update
 * flag and two callbacks, plus the Composer it receives as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleAction3 implements Function2 {
    public final CustomThemeSkin customTheme;
    public final boolean isUpdate;
    public final Function0 onCommit;
    public final Function0 onDispose;

    /**
     * The changed argument is accepted but not stored.
     */
    public ToggleAction3(CustomThemeSkin customTheme, boolean isUpdate, Function0 onCommit, Function0 onDispose, int changed) {
        this.customTheme = customTheme;
        this.isUpdate = isUpdate;
        this.onCommit = onCommit;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from mixHash(1) alone, so they don't depend on any constructor argument.
        int flags = CollectionUtilsKt.mixHash(1);
        ThemeCenterScreenKt.renderPricingCard(this.customTheme, this.isUpdate, this.onCommit, this.onDispose, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
