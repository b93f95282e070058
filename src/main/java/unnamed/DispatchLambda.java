/*
 * Replays one of two composables with a captured text and click handler: kind 0 shows
 * ShowActionButton, and every other kind shows LoadFailedContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;

    public DispatchLambda(String str, Function0 onClick, int i, int kind) {
        this.kind = kind;
        this.text = str;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerOps, Object integer) {
        int kind = this.kind;
        Composer composer = (Composer) composerOps;
        // Only 0 is special, so any other kind, not just 1, falls to the load-failed content.
        switch (kind) {
            case 0:
                {
                    // Both branches pass mixHash(1) as the last argument, and the Integer given to
                    // invoke is ignored.
                    int mixHash = CollectionUtilsKt.mixHash(1);
                    ActionButtonsKt.ShowActionButton(text, onClick, composer, mixHash);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int mixHash = CollectionUtilsKt.mixHash(1);
                    AttachRoomKt.LoadFailedContent(text, onClick, composer, mixHash);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
