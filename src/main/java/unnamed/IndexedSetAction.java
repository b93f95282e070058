/*
 * Implements a composable lambda that holds one string: variant 0 renders it with Caption and any
 * other variant renders it with ArrowRowItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IndexedSetAction implements Function2 {
    public final int i;
    public final String name;

    /**
     * Only the string and the third argument are stored; the third argument becomes the variant
     * selector.
     */
    public IndexedSetAction(String str, int i, int i2) {
        this.i = i2;
        this.name = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same fixed flags from mixHash(1), so the caller's changed bits do
        // not affect either call.
        switch (this.i) {
            case 0:
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).getClass();
                CommentItemKt.Caption(this.name, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).getClass();
                BadgeUiKt.ArrowRowItem(this.name, composerOps2, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
