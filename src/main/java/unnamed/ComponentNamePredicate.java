/*
 * Adapts a component-name check to the Predicate interface: each tested object is cast to
 * ComponentName and handed to the sanitizer builder's static check, whose result is returned.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.OOOOOOOOOOO((ComponentName) obj);
    }
}
