/*
 * Composable lambda taking an AnimationSpecProvider, the Composer and change flags, which emits a
 * spacer as tall as the status-bar top value plus 24, or skips its group when the composer reports
 * nothing to redo.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

public final class LayoutCallback implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider dropDownMenu = (AnimationSpecProvider) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNull(dropDownMenu, "");
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.viewMap;
            // Example: a status-bar top of 63 gives a spacer height of 87.
            float dimensionPixelSize = TextUtils3.createMeasurer(InsetsHolder.Companion.current(composerOps).statusBars, composerOps).getTop() + 24;
            Spacer2.place(composerOps, ModifierFactory.height(Modifier.Companion, dimensionPixelSize));
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
