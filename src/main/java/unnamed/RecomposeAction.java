package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The restart block WebVerifyGateKt.VerifyGatePrompt registers when no verification request is pending:
 * it composes the prompt again with the stored $changed flags (bit 0 set).
 */
public final class RecomposeAction implements Function2 {
    public final int $$changed;
    public final int kind;

    public RecomposeAction(int changed, int kind) {
        this.$$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        WebVerifyGateKt.VerifyGatePrompt((Composer) p1, CollectionUtilsKt.updateChangedFlags(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
