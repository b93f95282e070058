/*
 * Adapts a static check to androidx Predicate by passing each value to
 * IntentSanitizer.Builder.IlOOOOOOOOO and returning its result unchanged.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentFilterPredicate implements Predicate {
   @Override
   public final boolean test(Object value) {
      return IntentSanitizer.Builder.IlOOOOOOOOO(value);
   }
}
