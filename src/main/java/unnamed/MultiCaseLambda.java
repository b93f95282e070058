/*
 * Compose calls this lambda with a Composer and a changed-flags int, and kind picks which screen
 * it draws from the two captured values in first and second. Kind 0 shows a community status from
 * a CategoryFeed's error. Kind 2 draws a section title from a State and a list. Every other kind
 * draws the invite reward panel from a Modifier and a click callback. The constructors fix kind,
 * so first and second must have the types that kind's branch casts them to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiCaseLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CategoryFeed categoryFeed = (CategoryFeed) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composerOps = (Composer) obj;
                int i = (Integer) obj2;
                // Unless the low two flag bits equal 2, the call counts as changed. When
                // shouldExecute still answers false, skipToGroupEnd keeps the skipped group
                // consistent.
                if (composerOps.shouldExecute((i & 3) != 2, i & 1)) {
                    String str = categoryFeed.error;
                    // A null error becomes an empty string, so the status view always gets text.
                    AttachRoomKt.showCommunityStatus(0, composerOps, str != null ? str : "", categoryFeed.errorCode, function0);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                State valueSource = (State) this.first;
                List list = (List) this.second;
                Composer composerOps3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // mixHash(1) is passed as the changed flags; the incoming flags are unboxed but
                // not forwarded.
                ProgressIndicatorKt.sectionTitle(valueSource, list, composerOps3, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Function0 function02 = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                Composer composerOps4 = (Composer) obj;
                ((Integer) obj2).intValue();
                WelfareScreenPartsKt.InviteRewardPanel(modifier, function02, composerOps4, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * The leading int is ignored. A kind other than 0 or 2, including 1, goes to the default
     * branch.
     */
    public MultiCaseLambda(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public MultiCaseLambda(CategoryFeed categoryFeed, Function0 function0) {
        this.kind = 0;
        this.first = categoryFeed;
        this.second = function0;
    }

    /**
     * Kind 3 falls to the default branch, so this constructor always yields the invite reward
     * panel; the int is ignored.
     */
    public MultiCaseLambda(Function0 function0, Modifier modifier, int i) {
        this.kind = 3;
        this.second = function0;
        this.first = modifier;
    }
}
