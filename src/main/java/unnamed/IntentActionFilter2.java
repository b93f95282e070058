package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentActionFilter2 implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Input is cast to String, so a non-string value throws ClassCastException.
        return IntentSanitizer.Builder.ooOOOOOOOOO((String) obj);
    }
}
