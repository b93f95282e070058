/*
 * Composable lambda that calls DownloadTypeLabel with the captured enabled flag, the Composer from
 * its first argument and the value of mixHash(1), then returns Unit; its second argument is only
 * unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagLambda implements Function2 {
        public final boolean enabled;
        public BooleanFlagLambda(boolean z, int i) {
            this.enabled = z;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composerOps = (Composer) obj;
            ((Integer) obj2).intValue();
            int updateChangedFlags = CollectionUtilsKt.mixHash(1);
            DownloadStatusKt.DownloadTypeLabel(this.enabled, composerOps, updateChangedFlags);
            return KotlinUnit.INSTANCE;
        }
    }
