/*
 * Function2 that calls SearchScreenKt.tabbedResultsList again with what it captured at
 * construction. That is the tab list, three title strings, the select and dismiss callbacks, and
 * the content. Only the Composer comes from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListItemContent5 implements Function2 {
    public final Function4 $content;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;
    public final List $tabs;
    public final String $title;
    public final String $titleRes;
    public final String $titleText;

    public ListItemContent5(List list, String str, String str2, Function1 function1, String str3, Function0 function0, Function4 function4, int i) {
        this.$tabs = list;
        this.$title = str;
        this.$titleText = str2;
        this.$onSelect = function1;
        this.$titleRes = str3;
        this.$onDismiss = function0;
        this.$content = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are mixHash(1) each time, not the value in obj2.
        SearchScreenKt.tabbedResultsList(this.$tabs, this.$title, this.$titleText, this.$onSelect, this.$titleRes, this.$onDismiss, this.$content, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
