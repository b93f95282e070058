/*
 * Adapts the androidx Predicate so that each test call is answered by
 * IntentSanitizer.Builder.OIOOOOOOOOO for the given object.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SanitizerPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.OIOOOOOOOOO(obj);
    }
}
