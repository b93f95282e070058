/*
 * Function object that composes SelectionListContent again with the list, saved profile and two
 * callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionInvoker2 implements Function2 {

    public final List $items;
    public final String $savedProfile;
    public final Function1 $onItemSelected;
    public final Function0 $onDismiss;

    /**
     * The trailing int argument is accepted but not kept.
     */
    public ItemActionInvoker2(List list, String savedProfile, Function1 function1, Function0 function0, int i) {
        this.$items = list;
        this.$savedProfile = savedProfile;
        this.$onItemSelected = function1;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer composerVar = (Composer) composer;
        // The incoming changed argument is ignored: the flags passed on are always
        // ChangedFlags.update(1), and the result is always Unit.
        int changedVar = ChangedFlags.update(1);
        CategoryFilterKt.SelectionListContent(this.$items, this.$savedProfile, this.$onItemSelected, this.$onDismiss, composerVar, changedVar);
        return UnitValue.INSTANCE;
    }
}
