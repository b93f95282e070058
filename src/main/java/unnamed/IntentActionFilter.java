package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentActionFilter implements Predicate {

    @Override
    public final boolean test(Object value) {


        boolean rejected = !IntentSanitizer.Builder.llOOOOOOOOO((java.lang.String)value);
        return (!rejected);
    }
}
