/*
 * Captures the arguments for LoginActionButton.Content and replays them when invoked with a
 * Composer. The $changed argument is not read: the forwarded flags come from mixHash(flags | 1),
 * and changedBits is passed unchanged as the final argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemComposable2 implements Function2 {
    public final Modifier style;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final int flags;
    public final int changedBits;

    /**
     * style is taken fifth here and is also forwarded fifth, after selected, even though it is the
     * first field.
     */
    public ItemComposable2(String title, Function0 onClick, boolean enabled, boolean selected, Modifier style, boolean visible, int flags, int changedBits) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.visible = visible;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // OR-ing 1 sets the lowest bit before mixHash, whatever flags held; for example, flags 6
        // becomes 7.
        int changed = CollectionUtilsKt.mixHash(this.flags | 1);
        LoginActionButton.Content(this.title, this.onClick, this.enabled, this.selected, this.style, this.visible, $composer2, changed, this.changedBits);
        return KotlinUnit.INSTANCE;
    }
}
