/*
 * Composable callback that stores CategoryList's arguments and calls CategoryList with them and
 * the invoking composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableTabsLambda implements Function2 {
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Integer selectedIndex;
    public final Function0 onClick;
    public final Function1 onSelected;
    public final Function2 content;

    public SelectableTabsLambda(List items, String label, boolean enabled, Integer selectedIndex, Function0 onClick, Function1 onSelected, Function2 content, int flags) {
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onSelected = onSelected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The changed mask is a fixed constant run through mixHash and does not depend on the
        // caller's flags, so every call passes the same mask.
        int changed = CollectionUtilsKt.mixHash(196609);
        PostComposeKt.CategoryList(this.items, this.label, this.enabled, this.selectedIndex, this.onClick, this.onSelected, this.content, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
