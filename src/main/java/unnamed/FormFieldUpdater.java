/*
 * Recomposes FeedbackScreenKt.FormField with the label, hint and content captured when the restart
 * block was made. The composer and the flags are the only values that change between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FeedbackScreenKt.FormField: calls it again with the same arguments and the changed bits marked forced. */
public final class FormFieldUpdater implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final String hint;
    private final Function2 content;
    private final int changed;

    public FormFieldUpdater(String label, String hint, Function2 content, int changed) {
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit, so FormField recomposes even if its arguments look
        // unchanged. updateChangedFlags then turns the stored bits into the form a fresh call
        // expects.
        FeedbackScreenKt.FormField(this.label, this.hint, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
