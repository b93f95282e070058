/*
 * Decoration box content for a text field: it draws a placeholder when the bound string is empty,
 * then renders the inner field. Flag handling follows Compose's change tracking for the single
 * inner parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulContentLambda implements Function3 {
    public final MutableState valueProvider;

    public StatefulContentLambda(MutableState valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object innerArg, Object composerArg, Object flagsArg) {
        Function2 inner = (Function2) innerArg;
        Composer c = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller left the inner parameter's change bits unset, they are filled in here: 4
        // if the instance changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= c.changedInstance(inner) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18, e.g. flags 18, and the composer
        // permits it.
        if (!c.shouldExecute((flags & 19) != 18, flags & 1)) {
            c.skipToGroupEnd();
        } else {
            // Shows an empty placeholder text while the value is still empty
            if (((String) this.valueProvider.getValue()).length() == 0) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned when the value flips between empty and non-empty.
                c.startReplaceGroup(423084547);
                TextComposables.text("", null, ((ThemeColors) c.consume(ColorPalette.selectedState)).sub2, ColorFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 262122);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(345197822);
                c.endReplaceGroup();
            }
            // Masking with 14 passes on only the inner parameter's change bits.
            inner.invoke(c, Integer.valueOf(flags & 14));
        }
        return KotlinUnit.INSTANCE;
    }
}
