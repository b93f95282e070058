/*
 * Compose restart lambda that calls SettingItem again with the name, text, enabled flag, timeout
 * and count it captured when its scope recomposes. The Integer argument is cast and checked but
 * not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker15 implements Function2 {
    public final String name;
    public final String text;
    public final boolean enabled;
    public final long timeoutMillis;
    public final int flags;
    public final int count;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the captured flags is set before mixHash (flags 6 becomes 7), and the result is
        // passed to SettingItem as its changed argument.
        int changed = CollectionUtilsKt.mixHash(this.flags | 1);
        SettingItemKt.SettingItem(this.name, this.text, this.enabled, this.timeoutMillis, composer, changed, this.count);
        return KotlinUnit.INSTANCE;
    }

    public ActionInvoker15(String p1, String p2, boolean p3, long p4, int p5, int p6) {
        this.name = p1;
        this.text = p2;
        this.enabled = p3;
        this.timeoutMillis = p4;
        this.flags = p5;
        this.count = p6;
    }
}
