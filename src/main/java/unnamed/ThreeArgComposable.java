/*
 * Adapts an info item into a PostAttachment call for Compose. invoke receives the item, the
 * composer and the change flags, and skips when nothing changed. Otherwise it remembers a
 * MultiActionRunner bound to one stored callback and the item, and rebuilds that runner only when
 * either of them changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ThreeArgComposable implements Function3 {
    public final Function5 leadingContent;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final Function1 trailingContent;

    /**
     * The second and fourth parameters are stored crosswise: trailingContent goes into onAction,
     * and onAction goes into trailingContent.
     */
    public ThreeArgComposable(Function5 leadingContent, Function1 trailingContent, Function0 onDismiss, Function1 onAction) {
        this.leadingContent = leadingContent;
        this.onAction = trailingContent;
        this.onDismiss = onDismiss;
        this.trailingContent = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo p = (com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo) p0;
        final Composer composer = (Composer) p1;
        int n = (Integer) p2;
        Intrinsics.checkNotNullParameter(p, "p");
        // When the caller gave no change state for the item, the composer compares it: 4 means
        // changed and 2 means unchanged.
        if ((n & 0x6) == 0x0) {
            n |= (composer.changed(p) ? 4 : 2);
        }
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            final Function1 trailingContent = this.trailingContent;
            // The runner is rebuilt when the callback identity changes or the item's bits equal 4.
            // For example, n = 6 gives n & 0xE = 6, so the runner is reused unless the callback
            // changed.
            final boolean b = composer.changed(trailingContent) | ((n & 0xE) == 0x4);
            Object rememberedValue = composer.rememberedValue();
            // An empty slot, as on first composition, also forces a runner to be created and
            // stored.
            if (b || rememberedValue == Composer.Companion.getEmpty()) {
                final MultiActionRunner composable = new MultiActionRunner(6, trailingContent, p);
                rememberedValue = composable;
                composer.updateRememberedValue(composable);
            }
            // n & 0xE forwards only the item's change bits, and the stored callbacks are passed in
            // the order this call expects.
            PostAttachments.PostAttachment(p, this.leadingContent, null, this.onAction, this.onDismiss, (Function0) rememberedValue, composer, n & 0xE, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
