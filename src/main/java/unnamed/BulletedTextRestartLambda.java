/*
 * Holds the arguments of one ShowBulletedText call so the Compose runtime can run that call again
 * when its scope is invalidated. invoke ignores its Integer argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ActionButtonsKt.ShowBulletedText: calls it again with the same arguments and the changed bits marked forced. */
public final class BulletedTextRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final String text;
    private final Modifier modifier;

    public BulletedTextRestartLambda(int changed, int kind, String text, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the low force bit before updateChangedFlags adjusts the flags for the new
        // call, so a changed value of 0b110 goes in as 0b111.
        ActionButtonsKt.ShowBulletedText(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
