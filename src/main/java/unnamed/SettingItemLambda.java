/*
 * Repeats one SettingItem call with the same title, subtitle, value, click handler and modifier
 * each time it is invoked with a composer. The second argument is ignored. The stored changed
 * flags, with bit 0 set, are passed through mixHash before the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingItemLambda implements Function2 {
    public final Function0 onClick;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long value;
    public final int changed;
    public SettingItemLambda(String title, String subtitle, long value, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composer, Object arg1) {
        Composer composerOps = (Composer) composer;
        // Bit 0 is set on every call: changed 6 becomes 7, and changed 7 stays 7.
        int updatedChangedFlags = this.changed | 1;
        int arg2 = CollectionUtilsKt.mixHash(updatedChangedFlags);
        AttachRoomKt.SettingItem(this.title, this.subtitle, this.value, this.onClick, this.modifier, composerOps, arg2);
        return KotlinUnit.INSTANCE;
    }
}
