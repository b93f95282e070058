/*
 * Captures the arguments of one VectorIcon call so the composition runtime can re-run it as a
 * two-argument function. invoke casts its first argument to a Composer and replays the stored
 * model, label, enabled, visible and onClick values. It ignores its second argument and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvokeAdapter implements Function2 {

    public final ImageVector model;

    public final String label;

    public final boolean enabled;

    public final boolean visible;

    public final Function0 onClick;

    public final int flags;

    public final int changed;

    public ComposableInvokeAdapter(ImageVector model, String label, boolean enabled, boolean visible, Function0 onClick, int flags, int changed) {
        this.model = model;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object state) {
        Composer composer = (Composer) composerArg;
        // The stored flags reach mixHash with their lowest bit forced on, while changed is passed
        // through as stored.
        RipplePartElement3.VectorIcon(this.model, this.label, this.enabled, this.visible, this.onClick, composer, CollectionUtilsKt.mixHash(this.flags | 1), this.changed);

        return KotlinUnit.INSTANCE;
    }
}
