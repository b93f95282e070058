package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SafeUriPredicate implements Predicate {
    @Override
    public final boolean test(Object arg) {
        Uri targetUri = (Uri) arg;
        boolean verdict = false; // the builder's default Uri filter: no Uri is allowed
        return verdict;
    }
}
