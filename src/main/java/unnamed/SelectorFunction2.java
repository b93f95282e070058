/*
 * One Function2 whose behaviour depends on kind. Kinds 0 and 2 are composable bodies, and kind 1
 * builds a string key from a SniffResult and an index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.SniffResultReporter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectorFunction2 implements Function2 {
    public final int kind;

    // The argument is ignored; this form always selects the last branch.
    public SelectorFunction2(int ignored) {
        this.kind = 2;
    }

    /**
     * The marker byte is not read. kind is stored as given.
     */
    public SelectorFunction2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composerOps = (Composer) obj;
                int changed = (Integer) obj2;
                // The composable's changed flags decide whether it runs. With changed = 2, (2 & 3)
                // == 2, so the first argument is false and the composer may skip to the group end.
                if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BadgeUiKt.ArrowIcon(composerOps, 0);
                    break;
                } else {
                    composerOps.skipToGroupEnd();
                    break;
                }
            case 1:
                int intValue = (Integer) obj;
                SniffResultReporter.SniffResult sniffResult = (SniffResultReporter.SniffResult) obj2;
                Intrinsics.checkNotNullParameter(sniffResult, "t");
                // Example: createdAtMillis 1000, pageUrl hash 42 and index 3 give "1000-42-3".
                return sniffResult.createdAtMillis + "-" + sniffResult.pageUrl.hashCode() + "-" + intValue;
            default:
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only unboxed above. CommentItem always receives mixHash(1) as its flags,
                // whatever was passed in.
                CommentItemKt.CommentItem(composerOps2, CollectionUtilsKt.mixHash(1));
                break;
        }
        return kotlinUnit;
    }
}
