/*
 * Composable lambda that renders ChipKt.selectFromList from a list of items, a title, a selection
 * callback and an enabled flag, all captured at construction. It passes the Composer it receives
 * as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionInvoker2 implements Function2 {
    public final List items;
    public final String title;
    public final Function1 callback;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public SelectionInvoker2(List items, String title, Function1 callback, boolean enabled, int flags, int count) {
        this.items = items;
        this.title = title;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit of flags is forced on before mixHash, so 4 becomes 5. count is passed
        // through unchanged as the last argument, and the Integer second argument is ignored.
        int changed = CollectionUtilsKt.mixHash(this.flags | 1);
        ChipKt.selectFromList(this.items, this.title, this.callback, this.enabled, (Composer) obj, changed, this.count);
        return KotlinUnit.INSTANCE;
    }
}
