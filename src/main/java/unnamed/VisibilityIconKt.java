package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Outlined.Visibility vector the comment footer builds once (CommentItemKt.CommentItem), kept for later rows. */
public final class VisibilityIconKt {
    public static ImageVector cached;

    private VisibilityIconKt() {
    }
}
