package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The soft-update dialog's content under its message: a 14 gap, then the update's release notes.
 * The second constructor argument is the lambda's case number; this class has only that case.
 */
public final class UpdateContentLambda implements Function3 {
    public final PurchaseRequest update;

    public UpdateContentLambda(PurchaseRequest update, int kind) {
        this.update = update;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Spacer2.Spacer(composer, ModifierFactory.height(Modifier.Companion, 14));
            UpdateDialogs.ReleaseNotes(this.update.releaseNotes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
