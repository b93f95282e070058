/*
 * A Function2 that draws the announcement dialog, forwarding only the stored changed value and
 * ignoring the int it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndexedSetter implements Function2 {
    public final int changed;

    public IndexedSetter(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        render((Composer) composer, ((Integer) num).intValue());
        return UnitValue.INSTANCE;
    }

    private void render(Composer composer, int i) {
        // ORing with 1 sets the lowest bit, so changed 0 and changed 1 both pass mixHash the value
        // 1.
        AnnouncementDialogKt.AnnouncementDialog(composer, CollectionUtilsKt.mixHash(this.changed | 1));
    }
}
