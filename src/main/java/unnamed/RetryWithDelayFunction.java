/*
 * Composable lambda that calls IdentityHashes.renderStyled with a long value, a ChatStyle and a
 * content lambda captured at construction. It passes on the Composer it receives and ignores the
 * Integer second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RetryWithDelayFunction implements Function2 {
    public final long value;
    public final ChatStyle style;
    public final Function2 content;
    public final int flags;

    public RetryWithDelayFunction(long value, ChatStyle style, Function2 content, int flags) {
        this.value = value;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 of the stored flags is forced on before mixHash, so flags 6 becomes 7 first.
        int changed = CollectionUtilsKt.mixHash(this.flags | 1);
        IdentityHashes.renderStyled(this.value, this.style, this.content, (Composer) obj, changed);
        return KotlinUnit.INSTANCE;
    }
}
