package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.Caption: calls it again with the same arguments and the changed bits marked forced. The kind is the case number the caller gives; this block has one case. */
public final class StringRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final String caption;

    public StringRestartLambda(int changed, int kind, String caption) {
        this.changed = changed;
        this.kind = kind;
        this.caption = caption;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt.Caption(this.caption, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
