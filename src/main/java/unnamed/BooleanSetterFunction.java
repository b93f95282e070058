/*
 * Compose lambda that draws the source-kind label for the boolean captured at construction; the
 * constructor's int argument is not kept, and the incoming int is unboxed but not passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BooleanSetterFunction implements Function2 {
    public final boolean flag;

    public BooleanSetterFunction(boolean z, int i) {
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        FavoritesScreenKt.SourceKindLabel(this.flag, composerOps, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
