/*
 * Captures the arguments of a PlayersKt.showSourceDialogs call so a composer can invoke it again
 * later. invoke passes the stored group, label, select callback and enabled flag, plus a key
 * derived from the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GroupItemLambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final PlayerState $group;
    public final String $label;
    public final Function0 $onSelect;

    public GroupItemLambda(PlayerState group, String label, Function0 onSelect, boolean enabled, int changed) {
        $group = group;
        $label = label;
        $onSelect = onSelect;
        $enabled = enabled;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer local = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored flags with bit 1 forced on go through CollectionUtilsKt.mixHash, and the
        // result becomes the final argument.
        int key = CollectionUtilsKt.mixHash($$changed | 1);
        PlayersKt.showSourceDialogs($group, $label, $onSelect, $enabled, local, key);
        return KotlinUnit.INSTANCE;
    }
}
