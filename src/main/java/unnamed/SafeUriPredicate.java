package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SafeUriPredicate implements Predicate {
    @Override
    public final boolean test(Object arg) {
        Uri targetUri = (Uri) arg;
        boolean verdict = IntentSanitizer.Builder.OlOOOOOOOOO(targetUri);
        return verdict;
    }
}
