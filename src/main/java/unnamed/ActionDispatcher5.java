/*
 * Runs one of several fixed two-argument behaviours, chosen by the mode stored at construction.
 * Modes 0 and 1 either draw a drag handle through a Composer or skip its group. Mode 2 adds one to
 * an integer, and mode 3 returns a font style's value. Mode 4 and every other mode emit a login
 * gate or a verify prompt. The composable modes return the Kotlin unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher5 implements Function2 {
    public final int mode;

    public ActionDispatcher5(int mode) {
        this.mode = mode;
    }

    public ActionDispatcher5(int unused, int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                int bits = ((Integer) o2).intValue();
                // The second argument carries change bits: with bits 6, (6 & 3) is 2 and bit 0 is
                // clear, so shouldExecute gets false and 0 and the group is skipped instead of
                // redrawn.
                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int bits = ((Integer) o2).intValue();
                if (composer.shouldExecute((bits & 3) != 2, bits & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2:
                // Only the first argument is read: an input of 4 returns 5.
                return Integer.valueOf(((Integer) o).intValue() + 1);
            case 3: {
                Saveable saveable = (Saveable) o;
                return ((androidx.compose.ui.text.font.FontStyle) o2).getValue();
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                SourceLoginGateKt.SourceLoginGate(composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            // Mode 5 and any mode outside 0..4, including negative values, end up here.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                WebVerifyGateKt.VerifyGatePrompt(composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
