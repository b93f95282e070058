/*
 * Callback taking a Composer that calls AttachItemCard with the nine display and callback values
 * captured at construction, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final ImageVector imageVector;
    public final boolean enabled;
    public final boolean labelProvider;
    public final Function0 flags;
    public final Function0 count;
    /**
     * listState is used only as the changed-flags mask in invoke, and index only as the last
     * AttachItemCard argument.
     */
    public final int listState;
    public final int index;

    public ScopedActionLambda2(String title, String subtitle, String label, String hint, ImageVector imageVector, boolean enabled, boolean labelProvider, Function0 flags, Function0 count, int listState, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.imageVector = imageVector;
        this.enabled = enabled;
        this.labelProvider = labelProvider;
        this.flags = flags;
        this.count = count;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is ignored; the flags come from listState instead.
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before update, e.g. a listState of 6 becomes 7.
        int changedFlags = ChangedFlags.update(listState | 1);
        // composer and changedFlags sit between count and index, so the call order differs from
        // the constructor's.
        PostAttachments.AttachItemCard(title, subtitle, label, hint, imageVector, enabled, labelProvider, flags, count, composer, changedFlags, index);
        return UnitValue.INSTANCE;
    }
}
