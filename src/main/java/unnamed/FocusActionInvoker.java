/*
 * Captures the arguments of an ErrorDisplay.ExpandableRows call so it can be run later as a
 * two-argument function, where the first argument is the Composer and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusActionInvoker implements Function2<Object, Object, Object> {

    public final List items;
    public final Function1 transform;
    public final String label;
    public final int startIndex;
    public final int endIndex;

    public FocusActionInvoker(List items, Function1 factory, String doubleTapToExpand, int expandedByDefault, int alignContent) {
        this.items = items;
        this.transform = factory;
        this.label = doubleTapToExpand;
        this.startIndex = expandedByDefault;
        this.endIndex = alignContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;

        // The low bit of startIndex is forced on before it goes through CollectionUtilsKt.mixHash,
        // while endIndex is passed unchanged; the result is always Unit.
        ErrorDisplay.ExpandableRows(this.items, this.transform, this.label, composer, CollectionUtilsKt.mixHash(this.startIndex | 0x1), this.endIndex);
        return KotlinUnit.INSTANCE;
    }
}
