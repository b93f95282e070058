/*
 * Compose restart lambda that redraws the ad reward button using the captured count and click
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedFunction2 implements Function2 {
    public final int adsRemaining;
    public final Function0 onClick;
    public final int $changed;

    public IndexedFunction2(int i, int i2, Function0 function0) {
        this.adsRemaining = i;
        this.onClick = function0;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The change flags come from the stored $changed with bit 0 forced on, passed through
        // mixHash, rather than from the Integer the composer supplies.
        ChipKt.renderAdRewardButton(this.adsRemaining, this.onClick, (Composer) obj, CollectionUtilsKt.mixHash(this.$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
