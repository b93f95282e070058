/*
 * Composable content lambda that records whether the resource, timing source and callback changed.
 * It then either renders them through ContentRenderer2 or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ContentLambda8 implements Function5 {
    public ContentLambda8() {
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Resource resource = (Resource) obj;
        TimingSource timingSource = (TimingSource) obj2;
        Function0 function0 = (Function0) obj3;
        Composer composerOps = (Composer) obj4;
        int intValue = (Integer) obj5;
        // Compose change flags: one bit pair per argument marks it as changed or unchanged
        int flags;
        // Slots the caller has already flagged are kept as they are. Bit 8 selects an instance
        // comparison instead of the equals-based changed check.
        if ((intValue & 6) == 0) {
            flags = (((intValue & 8) == 0 ? composerOps.changed(resource) : composerOps.changedInstance(resource)) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= ((intValue & 64) == 0 ? composerOps.changed(timingSource) : composerOps.changedInstance(timingSource)) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            flags |= composerOps.changedInstance(function0) ? 256 : 128;
        }
        // Execution is skipped only when the masked flags equal 1170. For example, intValue 0 with
        // nothing changed gives flags of 146, which differs from 1170, so rendering runs.
        if (composerOps.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            // Masking with 1022 drops bit 0 and every bit from 10 up before the flags are passed
            // on.
            ContentRenderer2.render(resource, timingSource, function0, composerOps, flags & 1022);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
