/*
 * Composable lambda that draws a CommunityHeader with the six arguments captured at construction,
 * taking the Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowAction implements Function2 {
    public final boolean enabled;
    public final float threshold;
    public final String text;
    public final Function1 onChange;
    public final Function0 onStart;
    public final Function0 onEnd;

    public ShowAction(boolean enabled, String text, Function1 onChange, Function0 onStart, Function0 onEnd, float threshold, int changed) {
        this.enabled = enabled;
        this.text = text;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.threshold = threshold;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The header gets freshly computed flags from mixHash(1) instead of the incoming integer.
        int mixHash = CollectionUtilsKt.mixHash(1);
        CommunityHeaderKt.CommunityHeader(this.enabled, this.text, this.onChange, this.onStart, this.onEnd, this.threshold, (Composer) obj, mixHash);
        return Unit.INSTANCE;
    }
}
