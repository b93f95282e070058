/*
 * Keeps the arguments of one ErrorDisplay.ExpandableRawResponse call so the Compose runtime can
 * rerun that call by itself, handing in only a composer. The Integer the runtime also passes is
 * ignored, and the stored flags are used instead.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ErrorDisplay.ExpandableRawResponse: calls it again with the same arguments and the changed bits marked forced. */
public final class RawResponseUpdate implements Function2<Composer, Integer, Unit> {
    private final String raw;
    private final Function1 onCopy;
    private final boolean defaultExpanded;
    /**
     * These are the change bits from the first call. Bit 0 is set on rerun so the body composes
     * instead of being skipped.
     */
    private final int changed;
    /**
     * Passed back unchanged as the last argument, so parameters the first call left at their
     * defaults stay defaulted.
     */
    private final int defaults;

    public RawResponseUpdate(String raw, Function1 onCopy, boolean defaultExpanded, int changed, int defaults) {
        this.raw = raw;
        this.onCopy = onCopy;
        this.defaultExpanded = defaultExpanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ErrorDisplay.ExpandableRawResponse(this.raw, this.onCopy, this.defaultExpanded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
