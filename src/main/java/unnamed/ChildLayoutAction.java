/*
 * Function2 adapter that takes the Composer from its first argument and renders
 * CalendarScreens.IndexSelector with the stored selected index, count and selection callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChildLayoutAction implements Function2 {
    public final int selectedIndex;
    public final int count;
    public final Function1 onSelect;

    public ChildLayoutAction(int selectedIndex, int count, int changed, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.count = count;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The int given to IndexSelector is always CollectionUtilsKt.mixHash(1); it is not taken
        // from the invoke arguments.
        int h = CollectionUtilsKt.mixHash(1);
        CalendarScreens.IndexSelector(this.selectedIndex, this.count, this.onSelect, composer, h);
        return KotlinUnit.INSTANCE;
    }
}
