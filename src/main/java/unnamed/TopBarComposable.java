/*
 * Holds the arguments for TopBarKt.TopBar and replays that call when invoked with a composer, so
 * the bar is drawn again with the same title, back handler, modifier and content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarComposable implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Function3 content;
    public final int changed;
    public final int flags;

    public TopBarComposable(String title, Function0 onBack, Modifier modifier, Function3 content, int changed, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 of changed is set before mixing, so 6 becomes 7. flags is passed on unchanged, and
        // the second invoke argument only has its type checked.
        int mixed = CollectionUtilsKt.mixHash(changed | 1);
        TopBarKt.TopBar(title, onBack, modifier, content, composer, mixed, flags);
        return KotlinUnit.INSTANCE;
    }
}
