/*
 * A Compose restart lambda. It calls CoinLogRow.drawPlanCard again with the captured text, long
 * value, icon and flags, so the card can be redrawn when its scope recomposes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemIconLambda implements Function2 {
    public final String action;
    public final long title;
    public final ImageVector value;
    public final int changedFlags;
    public final int count;

    public ItemIconLambda(String str, long j, ImageVector vectorImage, int i, int i2) {
        this.action = str;
        this.title = j;
        this.value = vectorImage;
        this.changedFlags = i;
        this.count = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Int argument is read but not used. The stored changed flags get their lowest bit set
        // and go through mixHash, and count is passed on unchanged.
        CoinLogRow.drawPlanCard(this.action, this.title, this.value, composerOps, CollectionUtilsKt.mixHash(this.changedFlags | 1), this.count);
        return KotlinUnit.INSTANCE;
    }
}
