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
                return IntentSanitizer.Builder.IIOOOOOOOOO((String) obj);
            default:
                return Predicate.OoOOOOOOOOO(obj);
        }
    }
}
