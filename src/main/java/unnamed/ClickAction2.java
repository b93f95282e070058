/*
 * Compose restart lambda that calls ClickableItem again with the captured name, enabled flag,
 * delay, modifier and click callback. The Integer argument is only cast and checked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickAction2 implements Function2 {
    public final String name;
    public final boolean enabled;
    public final long delayMillis;
    public final Modifier modifier;
    public final Function0 onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed argument comes from the fixed value 55 rather than from any captured field.
        int changed = CollectionUtilsKt.mixHash(55);
        ClickableItemKt.ClickableItem(this.name, this.enabled, this.delayMillis, this.modifier, this.onClick, composer, changed);
        return KotlinUnit.INSTANCE;
    }

    public ClickAction2(String p1, boolean p2, long p3, Modifier p4, Function0 p5, int p6) {
        this.name = p1;
        this.enabled = p2;
        this.delayMillis = p3;
        this.modifier = p4;
        this.onClick = p5;
    }
}
