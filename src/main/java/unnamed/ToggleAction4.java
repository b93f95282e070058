/*
 * Composable lambda that shows the stored name as text with default styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToggleAction4 implements Function2 {
    public final String name;

    public ToggleAction4(String s) {
        this.name = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Runs when the low two bits of the change flags are not 2; otherwise the group is skipped
        // and the previous output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.Text(this.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
