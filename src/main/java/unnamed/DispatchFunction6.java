/*
 * Packs three small composable or state actions into one Function2, chosen by caseId. Case 2
 * stores the packed value of the first PackedOffset argument into the target MutableState and
 * ignores the second offset. Case 3 renders GradientComposables.vipBadge with the target Modifier.
 * Every other id renders AddOriginScreenKt.SectionHeader with the target as its text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction6 implements Function2 {
    public final int caseId;
    public final Object target;

    /**
     * The first int is discarded; only i1 becomes the case id.
     */
    public DispatchFunction6(int i, int i1, Object obj) {
        this.caseId = i1;
        this.target = obj;
    }

    public DispatchFunction6(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 2:
                MutableState mutableState2 = (MutableState) this.target;
                PackedOffset packedOffset = (PackedOffset) obj;
                PackedOffset packedOffset2 = (PackedOffset) obj2;
                long j = packedOffset.packedValue;
                // A new PackedOffset is built from the raw long, so the state gets a new object
                // rather than the argument instance.
                mutableState2.setValue(new PackedOffset(j));
                return UnitValue.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) this.target;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GradientComposables.vipBadge(modifier, composerOps2, CollectionUtilsKt.LaunchedEffect(1));
                return UnitValue.INSTANCE;
            // Any id other than 2 or 3 lands here, so such instances must be built with a String
            // target, or the cast throws ClassCastException.
            default:
                String str = (String) this.target;
                Composer composerOps3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AddOriginScreenKt.SectionHeader(str, composerOps3, CollectionUtilsKt.LaunchedEffect(1));
                return UnitValue.INSTANCE;
        }
    }
}
