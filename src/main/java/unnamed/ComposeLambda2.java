/*
 * Captures the arguments of one AddImageButton call so it can be rerun later with the composer it
 * is invoked with. Invoking it ignores the change value it receives and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {

    public final boolean isExpanded;
    public final long durationMillis;
    public final Modifier modifier;
    public final Function0 content;

    public ComposeLambda2(boolean isExpanded, long durationMillis, Modifier modifier, Function0 content, int changed) {
        this.isExpanded = isExpanded;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Passes fixed change flags built from mixHash(1) instead of the caller's value, so every
        // rerun uses the same flags.
        int mixHash = CollectionUtilsKt.mixHash(1);
        FeedbackScreenKt.AddImageButton(this.isExpanded, this.durationMillis, this.modifier, this.content, composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
