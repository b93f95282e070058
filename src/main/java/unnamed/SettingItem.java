/*
 * Captures the arguments of an ActionDialogsKt.confirmDialog call, including change and default
 * bitmasks, so a composer can run it again. invoke ignores the flag it is passed, forces bit 1 on
 * the stored change flags, hashes them with CollectionUtilsKt.mixHash, and calls the dialog with
 * the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingItem implements Function2 {
    public final boolean $checked;
    public final String $defaultValue;
    public final String $key;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final String $summary;
    public final String $title;
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument; unlike $$changed it is not hashed.
     */
    public final int $$default;

    public SettingItem(String title, String summary, String key, String defaultValue, boolean checked, Function0 onClick, Function0 onLongClick, int changed, int changedMask) {
        super();
        $title = title;
        $summary = summary;
        $key = key;
        $defaultValue = defaultValue;
        $checked = checked;
        $onClick = onClick;
        $onLongClick = onLongClick;
        $$changed = changed;
        // The constructor parameter changedMask is the value stored here.
        $$default = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer local = (Composer) composer;
        ((Integer) changed).intValue();
        int key = CollectionUtilsKt.mixHash($$changed | 1);
        ActionDialogsKt.confirmDialog($title, $summary, $key, $defaultValue, $checked, $onClick, $onLongClick, local, key, $$default);
        return KotlinUnit.INSTANCE;
    }
}
