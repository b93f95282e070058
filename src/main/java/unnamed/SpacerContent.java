/*
 * Function2 that calls ProfileDialog again with the given composer. It passes the stored changed
 * flags with bit 1 set, run through mixHash, and reads the second argument without using it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final int $$changed;

    public SpacerContent(int i) {
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).intValue();
        ProfileDialogKt.ProfileDialog(composerOps, CollectionUtilsKt.mixHash(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
