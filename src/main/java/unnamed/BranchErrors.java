package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** The compiled "when" with no matching branch inside a composable: an empty group under key, then the error. */
public final class BranchErrors {
    public static RuntimeException noMatch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
