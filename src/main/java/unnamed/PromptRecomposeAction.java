package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The restart block WebVerifyGateKt.VerifyGatePrompt registers when the pending request has no url: it
 * composes the prompt again with the stored $changed flags (bit 0 set).
 */
public final class PromptRecomposeAction implements Function2 {
    public final int $$changed;

    public PromptRecomposeAction(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        WebVerifyGateKt.VerifyGatePrompt((Composer) p1, CollectionUtilsKt.updateChangedFlags(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
