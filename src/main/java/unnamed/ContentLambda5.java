/*
 * Composable lambda with five arguments that casts them, works out Compose change flags for the
 * first three, and then either renders the content or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ContentLambda5 implements Function5 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Resource resource = (Resource) p0;
        TimingSource timingSource = (TimingSource) p1;
        Function0 function0 = (Function0) p2;
        Composer composer = (Composer) p3;
        int i = (Integer) p4;
        // derive the change flags of each argument
        if ((i & 6) == 0) {
            // Each parameter owns three flag bits: 4 means changed and 2 means unchanged, and bit
            // 8 chooses instance comparison over equality.
            i |= ((i & 8) == 0 ? composer.changed(resource) : composer.changedInstance(resource)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= ((i & 64) == 0 ? composer.changed(timingSource) : composer.changedInstance(timingSource)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Work is requested unless the masked flags equal exactly 1170, that is, the unchanged
        // markers 2, 16 and 128 plus 1024, with bit 1 clear.
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            // Mask 1022 keeps flag bits 1 through 9 and drops bit 0.
            ContentRenderer2.render(resource, timingSource, function0, composer, i & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
