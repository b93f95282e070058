package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The remembered composable lambda of the screens whose names stayed shortened (rememberComposableLambda).
 */
public final class OloIoIOOOOO {
    public static final ComposableLambda oOOOOOOOOOO(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
