/*
 * Keeps the five values showAgreementText was called with and calls it again, with whichever
 * composer Compose supplies, each time its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes AgreementKt.showAgreementText with the captured arguments. */
public final class ScopeUpdateLambda implements Function2<Composer, Integer, kotlin.Unit> {
    public final int flags;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean highlighted;

    public ScopeUpdateLambda(int flags, Modifier modifier, String text, Function0 onClick, boolean highlighted) {
        this.flags = flags;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.highlighted = highlighted;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer changed) {
        // The Integer argument goes unused. The stored flags with bit 0 set are put through
        // CollectionUtilsKt.mixHash and passed first, ahead of the composer, in the order
        // showAgreementText takes its parameters.
        AgreementKt.showAgreementText(CollectionUtilsKt.mixHash(this.flags | 1), composer, this.modifier, this.text, this.onClick, this.highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
