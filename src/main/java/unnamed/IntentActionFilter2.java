package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentActionFilter2 implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The builder's default string filter: no value is allowed.
        return false;
    }
}
