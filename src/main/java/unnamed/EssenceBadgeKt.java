package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The comment essence badge under the name its other callers use; hands on to {@link CommentItemKt#EssenceBadge}.
 */
public final class EssenceBadgeKt {
    private EssenceBadgeKt() {
    }

    public static void EssenceBadge(Composer composer, int changed) {
        CommentItemKt.EssenceBadge(composer, changed);
    }
}
