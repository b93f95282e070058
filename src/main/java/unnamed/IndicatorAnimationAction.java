/*
 * Captures the arguments of one EmojiToggleButton call so the composable can be invoked again with
 * the same values. invoke takes the Composer and only null-checks the incoming changed value. It
 * passes the stored flags with bit 0 set and hashed by mixHash, followed by the stored progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndicatorAnimationAction implements Function2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final float threshold;
    public final boolean animate;
    public final Function0 onComplete;
    public final int flags;
    public final int progress;

    public IndicatorAnimationAction(boolean isEnabled, boolean isVisible, float threshold, boolean animate, Function0 onComplete, int flags, int progress) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.threshold = threshold;
        this.animate = animate;
        this.onComplete = onComplete;
        this.flags = flags;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        Composer r = (Composer) target;
        ((Integer) flags).getClass();
        // Setting bit 0 leaves the other stored bits unchanged: for example, flags 6 becomes 7
        // before hashing.
        int $composition$HashValue = CollectionUtilsKt.mixHash(this.flags | 1);
        AnimeCardsKt.EmojiToggleButton(this.isEnabled, this.isVisible, this.threshold, this.animate, this.onComplete, r, $composition$HashValue, this.progress);
        return KotlinUnit.INSTANCE;
    }
}
