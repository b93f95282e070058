/*
 * A composable lambda that picks its work by variant. Variant 0 draws
 * BrandedLoaders.BrandedLoading with fixed arguments. Any other variant returns Unit without
 * touching the Composer or the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ChannelArgsBuilder implements Function2 {
    public final int variant;

    public ChannelArgsBuilder(int i3) {
        this.variant = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        switch (this.variant) {
            case 0:
                Composer composerOps = (Composer) obj;
                iIntValue = ((Integer) obj2).intValue();
                // The first argument to shouldExecute is whether the low two flag bits differ from
                // 2, and the second is bit 0. With flags 2 both are false, so the composer may
                // skip and jump to the group end. Flags 0 or 3 always run the body.
                if (composerOps.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    BrandedLoaders.BrandedLoading(28, 432, 1, composerOps, null, null);
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
        return KotlinUnit.INSTANCE;
    }
}
