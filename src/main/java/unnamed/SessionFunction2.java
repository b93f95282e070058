/*
 * Two composable lambdas taking (Composer, changed flags), selected by kind. Kind 0 draws a
 * bottom-sheet drag handle, and any other kind draws a separator.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SessionFunction2 implements Function2 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;

    public SessionFunction2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags tell Compose whether the lambda may skip. A value
                // of 2 passes false, which lets the composer skip if nothing changed. A value of 0
                // passes true, which forces the draw. Bit 0 is passed through as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    // When skipping, the group must still be closed, so the composer jumps to its
                    // end instead of drawing.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ThemeCenterScreenKt.drawSeparator(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
