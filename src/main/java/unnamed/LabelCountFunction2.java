/*
 * Stores text, count, flag and changed bits so that a later Function2 call draws
 * ChipKt.SourceCountText with them, using the Composer passed as the first argument and ignoring
 * the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LabelCountFunction2 implements Function2 {
    public final String text;
    public final int count;
    public final boolean flag;
    public final int changed;

    public LabelCountFunction2(int i, int i2, String str, boolean z) {
        this.text = str;
        this.count = i;
        this.flag = z;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the lowest bit of changed before it is mixed.
        ChipKt.SourceCountText(this.text, this.count, this.flag, (Composer) obj, CollectionUtilsKt.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
