package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt6.Caption: calls it again with the same arguments and the changed bits marked forced. */
public final class CaptionRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;

    public CaptionRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt6.Caption(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
