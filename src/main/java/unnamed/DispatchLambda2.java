package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two bodies, chosen by $r8$classId: 1 inserts the
 * movable content made from a ValueHolder2, and any other value renders a PlayerState's EnableRow. $receiver must have the type its id
 * expects, or the cast throws ClassCastException.
 */
public final class DispatchLambda2 implements Function2 {
    public final int $r8$classId;
    public final Object $receiver;

    // The first argument is not used.
    public DispatchLambda2(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.$receiver = obj;
    }

    /**
     * This constructor always selects the ValueHolder2 body.
     */
    public DispatchLambda2(ValueHolder2 valueHolder2) {
        this.$r8$classId = 1;
        this.$receiver = new MovableContent(valueHolder2.content);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iMixHash;
        switch (this.$r8$classId) {
            case 1:
                MovableContent valueHolder2 = (MovableContent) this.$receiver;
                Composer composerOps2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int i = iIntValue & 1;
                // The update is skipped only when bit 0 is clear and bit 1 is set.
                if (composerOps2.shouldExecute((iIntValue & 3) != 2, i)) {
                    composerOps2.insertMovableContent(valueHolder2, null);
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                PlayerState toggleOption = (PlayerState) this.$receiver;
                Composer composerOps3 = (Composer) obj;
                ((Integer) obj2).getClass();
                iMixHash = CollectionUtilsKt.mixHash(1);
                PlayerSettingsPanel.EnableRow(toggleOption, composerOps3, iMixHash);
                return KotlinUnit.INSTANCE;
        }
    }
}
