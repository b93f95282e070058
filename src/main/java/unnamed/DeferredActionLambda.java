/*
 * Stores the modifier, alignment provider, content and flag values of one call to
 * ComposeStateHelper.updateWithState. It repeats that call with whatever Composer it is handed and
 * ignores its second argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DeferredActionLambda implements Function2 {

    public final Modifier modifier;
    public final ComposableLambda content;
    public final AlignmentProvider alignmentProvider;
    public final int changed;
    public final int defaultMask;

    public DeferredActionLambda(Modifier modifier, AlignmentProvider alignmentProvider, ComposableLambda content, int i, int i2) {
        this.modifier = modifier;
        this.alignmentProvider = alignmentProvider;
        this.content = content;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object ignore) {
        Composer composerOps = (Composer) obj;
        // Bit 1 is OR-ed into the stored changed flags before they pass through mixHash.
        // defaultMask is passed unchanged, so the same parameters fall back to their defaults as
        // in the stored call.
        int updateChangedFlags = CollectionUtilsKt.mixHash(this.changed | 1);
        ComposeStateHelper.updateWithState(this.modifier, this.alignmentProvider, this.content, composerOps, updateChangedFlags, this.defaultMask);
        return KotlinUnit.INSTANCE;
    }
}
