/*
 * Holds one shared composable lambda built around a three-argument function. That function casts
 * its scope and composer, reads the int argument and returns Unit without drawing anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

public final class LambdaHolder2 {
    public static final ComposableLambda DEFAULT_LAMBDA = NodeCacheUtil.composableLambdaInstance(-1092249270, NoOpFunction3.INSTANCE, false);

    // Content block that draws nothing
    public static final class NoOpFunction3 implements Function3 {
        /**
         * The function keeps no state, so one shared instance serves every use.
         */
        public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            ReceiverScope scope = (ReceiverScope) p0;
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            return KotlinUnit.INSTANCE;
        }
    }
}
