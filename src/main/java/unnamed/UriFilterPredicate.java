package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriFilterPredicate implements Predicate {
    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The builder's default Uri filter: no Uri is allowed.
        return false;
    }
}
