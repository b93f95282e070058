package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a one-text composable, by kind: 0 CommentItemKt.Caption, 1 UpdateDialogs.ReleaseNotes.
 * Calls it again with the same text and the changed bits marked forced.
 */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            CommentItemKt.Caption(this.text, composer, flags);
        } else {
            UpdateDialogs.ReleaseNotes(this.text, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
