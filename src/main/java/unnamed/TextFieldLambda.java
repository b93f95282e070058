/*
 * Defers one renderEpisodeItem call until it is invoked with a Composer. The captured text, state,
 * modifier, alpha and click handler are passed through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final float alpha;
    public final Function0 onClick;
    public final int index;
    public final int flags;

    public TextFieldLambda(String text, boolean selected, Modifier modifier, boolean enabled, float alpha, Function0 onClick, int index, int flags) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerOps, Object integer) {
        Composer composer = (Composer) composerOps;
        // index | 1 is fed to mixHash. For example, index 4 gives mixHash(5), and 5 gives
        // mixHash(5) too.
        int changed = CollectionUtilsKt.mixHash(index | 1);
        // flags goes last, as given, and the Integer passed to invoke is unused.
        ChipKt.renderEpisodeItem(text, selected, modifier, enabled, alpha, onClick, composer, changed, flags);
        return UnitValue.INSTANCE;
    }
}
