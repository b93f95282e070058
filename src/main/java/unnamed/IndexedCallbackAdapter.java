/*
 * Compose lambda wrapper that stores the arguments for DecorItem and, when called with a composer
 * and an int, passes them all to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedCallbackAdapter implements Function2 {
    public final boolean flag;
    public final int mode;
    public final String tag;
    public final int priority;
    public final Function0 action;

    public IndexedCallbackAdapter(int i2, int i3, String str, Function0 function0, boolean z) {
        this.tag = str;
        this.flag = z;
        this.action = function0;
        this.priority = i2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // priority | 1 sets the lowest bit before mixHash, for example 4 becomes 5 and 5 stays 5.
        ThemeCenterDecorKt.DecorItem(CollectionUtilsKt.mixHash(this.priority | 1), this.mode, composer, this.tag, this.action, this.flag);
        return KotlinUnit.INSTANCE;
    }
}
