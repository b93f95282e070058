package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/**
 * The applier check of the inlined node-emitting code (ComposeNode, Layout), under the names the
 * composables call it by: each member throws the runtime's IllegalStateException("Invalid applier")
 * through ComposablesKt.invalidApplier(). They are called when the current composer has no applier.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * The else branch of an exhaustive when inside a composable: opens and closes the branch's
     * replaceable group, as the other branches do, and hands back the exception to throw.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int key) {
        return unexpectedBranch(composer, key);
    }
}
