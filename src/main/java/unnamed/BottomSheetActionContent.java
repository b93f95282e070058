/*
 * Renders a short label inside a Compose row scope. The label is the string for titleRes in the
 * theme's secondary text color, at 11 sp with the LABEL weight and padded by 4. The caller passes
 * the row scope, the composer and the change flags as the three untyped arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BottomSheetActionContent implements Function3 {
    public final int titleRes;

    public BottomSheetActionContent(int i) {
        this.titleRes = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        RuntimeChecks.checkNotNullParameter(rowScope, "");
        // The body runs unless the masked flags read 16 and the composer allows skipping; in that
        // case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = StringResources.getString(composer, this.titleRes);
            long color = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText;
            long fontSize = TextUnits.sp(11);
            androidx.compose.ui.text.font.FontWeight weight = TextWeight.LABEL;
            float f = 4;
            TextComposable.text(text, PaddingModifiers.paddingEdges(Modifier.Companion, f, f, 0.0f, 2, 4),
                    color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
