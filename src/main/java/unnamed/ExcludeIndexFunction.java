/*
 * Removes the badge at one position from a spec's card frame and returns a copy of the spec
 * carrying the filtered frame. Badges are walked in iteration order with a running index, so only
 * the badge at the stored index is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ExcludeIndexFunction implements Function1 {
    public final int index; // Excluded badge index

    public ExcludeIndexFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        DecorSpec spec = (DecorSpec) o; // Source spec
        ParamChecks.checkNotNullParam(spec, "s");
        DecorCardFrame cardFrame = spec.cardFrame;
        DecorCardFrame filtered = null;
        if (cardFrame != null) {
            Iterable<DecorBadge> iterable = (Iterable<DecorBadge>) cardFrame.badges;
            ArrayList<DecorBadge> kept = new ArrayList<DecorBadge>();
            int i = 0;
            for (DecorBadge badge : iterable) {
                int next = i + 1;
                // The counter turns negative only after int overflow, which aborts the walk.
                if (i < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                DecorBadge decorBadge = badge;
                // For example, badges [a, b, c] with index 1 keep [a, c]; an index outside the
                // range keeps every badge.
                if (i != this.index) {
                    kept.add(badge);
                }
                i = next;
            }
            DecorCardFrame newFrame = DecorCardFrame.copy(cardFrame, null, kept, 11);
            // A frame left with no frame and no badges becomes null, so removing the only badge of
            // a frameless card clears the card frame.
            if (newFrame.frame != null || !((Collection) newFrame.badges).isEmpty()) {
                filtered = newFrame;
            }
        }
        return DecorSpec.copy(spec, null, null, null, null, null, null, null, filtered, 511);
    }
}
