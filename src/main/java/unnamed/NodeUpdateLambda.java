/*
 * A composable content lambda that renders an info card from the captured tag, label, click
 * callback and enabled and selected flags. The incoming Integer is only null-checked. The flags
 * passed to the card come from the captured int, with bit 0 set, run through mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeUpdateLambda implements Function2 {
    public final String tag;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;

    /**
     * The leading int becomes flags, and onClick comes before the two booleans in this parameter
     * order.
     */
    public NodeUpdateLambda(int backgroundEnabled, String tag, String label,  Function0 onClick, boolean enabled, boolean selected) {
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = backgroundEnabled;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();

        // The value hashed always has bit 0 set, whatever the captured flags are.
        int i = flags | 1;

        int ediasg = CollectionUtilsKt.mixHash(i);
        DownloadStatusKt.InfoCard(ediasg, composerOps, tag, label, onClick, enabled, selected);

        return KotlinUnit.INSTANCE;
    }
}
