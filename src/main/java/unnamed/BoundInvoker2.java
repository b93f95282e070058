/*
 * Captures the arguments of a LabeledBox call and replays that call when invoked with a composer,
 * so the same box can be emitted again from stored values. The base class is given arity 2 to
 * match the two invoke parameters.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker2 extends LambdaBase implements Function2 {
    public final Boolean flag;
    public final Modifier modifier;
    public final Function1 converter;
    public final AlignmentProvider alignment;
    public final String label;
    public final Function1<Object, Object> transform;
    public final ComposableLambda content;
    public final int changed;

    public BoundInvoker2(Boolean flag, Modifier modifier, Function1 archValue, AlignmentProvider alignmentProvider, String label, Function1 transform, ComposableLambda composableLambda4, int changed) {
        super(2);
        this.flag = flag;
        this.modifier = modifier;
        this.converter = archValue;
        this.alignment = alignmentProvider;
        this.label = label;
        this.transform = transform;
        this.content = composableLambda4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Throws NullPointerException on a null flags argument; the flags value itself is not
        // passed on.
        flags.getClass();
        // Only changed is altered here: its lowest bit is set before mixHash, so a stored 4
        // becomes 5 first.
        LabeledBoxKt.LabeledBox(this.flag, this.modifier, this.converter, this.alignment, this.label, this.transform, this.content, (Composer) composer, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
