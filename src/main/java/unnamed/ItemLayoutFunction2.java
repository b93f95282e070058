/*
 * Captures every argument of a ProfileTabs.renderTabs call so the call can be replayed later from
 * only a composer and an int. The stored fields are passed through unchanged and in the same
 * order, with flags derived from itemCount.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemLayoutFunction2 implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final Modifier state;
    public final FloatStateHolder scrollState;
    public final AlignmentProvider itemProvider;
    public final Function3 measurePolicy;
    public final ComposableLambda modifier;
    /**
     * Used only to build the flags handed to renderTabs, not as a count of anything rendered here.
     */
    public final int itemCount;

    public ItemLayoutFunction2(boolean enabled, Function0 content, Modifier state, FloatStateHolder scrollState,
                               AlignmentProvider itemProvider, Function3 measurePolicy,
                               ComposableLambda modifier, int itemCount) {
        this.enabled = enabled;
        this.content = content;
        this.state = state;
        this.scrollState = scrollState;
        this.itemProvider = itemProvider;
        this.measurePolicy = measurePolicy;
        this.modifier = modifier;
        this.itemCount = itemCount;
    }

    @Override public final Object invoke(Object input, Object input1) {
        Composer composer = (Composer) input;
        ((Integer) input1).intValue();
        // Or-ing with 1 sets the low bit before mixing, so for example an itemCount of 6 becomes 7
        // before mixHash is applied.
        int changed = CollectionUtilsKt.mixHash(this.itemCount | 1);
        ProfileTabs.renderTabs(this.enabled, this.content, this.state, this.scrollState,
                this.itemProvider, this.measurePolicy, this.modifier, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
