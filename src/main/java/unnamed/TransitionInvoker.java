/*
 * A two-argument Compose lambda that forwards its fourteen stored values to
 * TitledBadgeComponents.NamedItemRow and uses the first argument as the Composer. Every call
 * passes the same stored values, so only the Composer varies between invocations.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TransitionInvoker implements Function2 {
    public final String name;
    public final boolean enabled;
    public final long startOffset;
    public final long endOffset;
    public final Modifier enterState;
    public final Modifier exitState;
    public final FontWeight spec;
    public final long delayMs;
    public final Shadow alignment;
    public final Function3 enterTransition;
    public final Function3 exitTransition;
    public final int initialIndex;
    public final int pageCount;
    public final int flags;

    public TransitionInvoker(String str, boolean z, long j, long j2, Modifier modifier, Modifier modifier2, FontWeight fontWeight, long j3, Shadow shadow, Function3 function3, Function3 function32, int i, int i2, int i3) {
        this.name = str;
        this.enabled = z;
        this.startOffset = j;
        this.endOffset = j2;
        this.enterState = modifier;
        this.exitState = modifier2;
        this.spec = fontWeight;
        this.delayMs = j3;
        this.alignment = shadow;
        this.enterTransition = function3;
        this.exitTransition = function32;
        this.initialIndex = i;
        this.pageCount = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before hashing, e.g. initialIndex 6 is hashed as 7, while pageCount
        // is hashed unchanged. Both results fill NamedItemRow's two int slots after the Composer,
        // and flags goes last.
        int mixHash = CollectionUtilsKt.mixHash(this.initialIndex | 1);
        TitledBadgeComponents.NamedItemRow(this.name, this.enabled, this.startOffset, this.endOffset, this.enterState, this.exitState, this.spec, this.delayMs, this.alignment, this.enterTransition, this.exitTransition, (Composer) obj, mixHash, CollectionUtilsKt.mixHash(this.pageCount), this.flags);
        return KotlinUnit.INSTANCE;
    }
}
