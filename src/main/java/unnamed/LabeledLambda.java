/*
 * Wraps a label and a content callback as a two-argument composable lambda. When invoked, it
 * renders them as an expandable section using the stored flags and a fixed mixed hash of 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledLambda implements Function2 {
    public final String label;
    public final Function0 content;
    public final int flags;

    public LabeledLambda(String label, Function0 content, int i, int flags) {
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        CategoryFilterKt.ExpandableSection(CollectionUtilsKt.mixHash(1), flags, composer, label, content);
        return KotlinUnit.INSTANCE;
    }
}
