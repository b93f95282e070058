package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentActionFilter implements Predicate {

    @Override
    public final boolean test(Object value) {


        boolean rejected = true; // the builder's default string filter: no value is allowed
        return (!rejected);
    }
}
