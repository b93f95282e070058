package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** The compiled "when" with no matching branch inside a composable: an empty group under key, then the error. */
public final class ComposeErrorFactory {
    public static RuntimeException createError(Composer composer, int key) {
        return BranchErrors.noMatch(composer, key);
    }

    public static RuntimeException unexpectedBranch(Composer composer, int key) {
        return BranchErrors.noMatch(composer, key);
    }
}
