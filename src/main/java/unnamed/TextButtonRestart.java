package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ActionButtonsKt's text buttons: calls the button again with the same text and click
 * action and the changed bits marked forced. kind 0 is ShowActionButton, any other value ShowTextButton.
 */
public final class TextButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0<Unit> onClick;
    private final int changed;
    private final int kind;

    public TextButtonRestart(String text, Function0<Unit> onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ActionButtonsKt.ShowActionButton(this.text, this.onClick, composer, flags);
        } else {
            ActionButtonsKt.ShowTextButton(this.text, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
