/*
 * A two-argument callback whose type selects one of five bodies. Types 0, 2 and 3 call a
 * composable with mixHash(1). Type 1 calls ArrowIcon behind the composer's skip check. Any other
 * type unpacks a TextRange2 into a two-element list. The two-int constructor ignores its first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StepInvoker implements Function2 {
    public final int type;

    public StepInvoker(int i, int i2) {
        this.type = i2;
    }

    public StepInvoker(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.AppHeader(composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean nothing changed. shouldExecute uses that result and
                // bit 0 to decide between emitting the icon and skipping the group.
                boolean changed = (flags & 3) != 2;
                if (composer2.shouldExecute(changed, flags & 1)) {
                    BadgeUiKt.ArrowIcon(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                GuestBindGateKt.GuestBindGate(composer3, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                HistoryScreenKt.EmptyHistoryMessage(composer4, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Saveable select = (Saveable) obj;
                Integer[] values = new Integer[2];
                TextRange2 range = (TextRange2) obj2;
                // The high 32 bits become the first element and the low 32 bits the second; packed
                // 0x0000000300000007 gives [3, 7].
                values[0] = (int) (range.packed >> 32);
                values[1] = (int) (range.packed & 4294967295L);
                return CollectionUtilsKt.newArrayListOf(values);
        }
    }
}
