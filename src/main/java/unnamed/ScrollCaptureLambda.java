/*
 * Composable lambda that forwards its captured name, three flags and finish callback to
 * ConnectingOverlay, along with the Composer from its first argument and the value of
 * mixHash(maxSteps | 1), and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScrollCaptureLambda implements Function2 {
        public final boolean animated;
        public final boolean fromTop;
        public final Function0 onFinished;
        public final boolean smooth;
        public final int maxSteps;
        public final String name;

        /**
         * The boolean arguments map in order to animated, fromTop and smooth, the same order in
         * which ConnectingOverlay receives them.
         */
        public ScrollCaptureLambda(String str, boolean z, boolean z2, boolean z3, Function0 function0, int i) {
            this.name = str;
            this.animated = z;
            this.fromTop = z2;
            this.smooth = z3;
            this.onFinished = function0;
            this.maxSteps = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composerOps = (Composer) obj;
            ((Integer) obj2).intValue();
            // OR with 1 sets the low bit: 6 becomes 7, and 7 stays 7.
            int updateChangedFlags = CollectionUtilsKt.mixHash(this.maxSteps | 1);
            CastControlContentKt.ConnectingOverlay(this.name, this.animated, this.fromTop, this.smooth, this.onFinished, composerOps, updateChangedFlags);
            return KotlinUnit.INSTANCE;
        }
    }
