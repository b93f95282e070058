package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/** Holds a cached composable lambda with an empty body. */
public final class TransitionSpecHolder {

    public static final ComposableLambda cachedSpec;

    static {
        // Built once in the static initializer, so every caller shares the same lambda instance.
        cachedSpec = NodeCacheUtil.composableLambdaInstance(-91331245, TransitionStepAction.INSTANCE, false);
    }

    /** Empty composable body: only skips the group when the composer allows it. */
    public static final class TransitionStepAction implements Function2 {

        @Override
        public final Object invoke(Object v1, Object v2) {
            Composer composer = (Composer) v1;
            int changed = ((Number) v2).intValue();
            // Skips the group unless shouldExecute accepts bit 0 of changed and whether its low
            // two bits differ from 2.
            if (!((composer.shouldExecute((changed & 3) != 2, changed & 1) ? 1 : 0) != 0)) {
                composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
        }

        public static final TransitionStepAction INSTANCE = new TransitionStepAction();
    }
}
