/*
 * Stores the changed mask and the five arguments that ScriptPanel.ScriptEntry was called with.
 * When the entry's scope restarts, it replays that call with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ScriptPanel.ScriptEntry: calls it again with the same arguments and the changed bits marked forced. */
public final class ScriptEntryLoadingRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Every field is final and set once, so each replay repeats the original arguments even after
     * the caller has moved on to new ones.
     */
    private final int changed;
    private final String scriptPath;
    private final String importedPickTitle;
    private final String sharedPathHint;
    private final Function0 onBack;
    private final Function1 onOpenEditor;

    public ScriptEntryLoadingRestart(int changed, String scriptPath, String importedPickTitle, String sharedPathHint, Function0 onBack,
            Function1 onOpenEditor) {
        this.changed = changed;
        this.scriptPath = scriptPath;
        this.importedPickTitle = importedPickTitle;
        this.sharedPathHint = sharedPathHint;
        this.onBack = onBack;
        this.onOpenEditor = onOpenEditor;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. ScriptEntry takes the adjusted mask and the composer
        // first, then the five stored values in constructor order.
        ScriptPanel.ScriptEntry(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.scriptPath,
                this.importedPickTitle, this.sharedPathHint, this.onBack, this.onOpenEditor);
        return Unit.INSTANCE;
    }
}
