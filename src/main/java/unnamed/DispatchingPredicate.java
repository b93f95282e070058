package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class DispatchingPredicate implements Predicate {
    public final int lambdaId;
    public DispatchingPredicate(int i) {
        this.lambdaId = i;
    }

    @Override
    public final  boolean test(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return false; // the sanitizer builder's default string filter: no value is allowed
            default:
                return java.util.Objects.isNull(obj); // Predicate.isEqual(null)
        }
    }
}
