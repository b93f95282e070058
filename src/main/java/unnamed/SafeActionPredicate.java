package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SafeActionPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // Delegates to oOOOOOOOOOO. A non-String argument fails the cast with ClassCastException.
        return IntentSanitizer.Builder.oOOOOOOOOOO((String) obj);
    }
}
